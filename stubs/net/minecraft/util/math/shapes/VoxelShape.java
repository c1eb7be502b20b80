// Stand-in for Minecraft 1.16.5's VoxelShape: no geometry is kept.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
