// Stand-in for Minecraft 1.16.5's BlockRayTraceResult: the mod does not read it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
