// Stand-in for Minecraft 1.16.5's Material: the materials that the mod and Blocks name.
package net.minecraft.block.material;

public final class Material {
    public static final Material AIR = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151574_g = new Material();
}
