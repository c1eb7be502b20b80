// Stand-in for Minecraft 1.16.5's ISelectionContext: the mod does not read it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
