// Stand-in for Minecraft 1.16.5's MaterialColor: the map colours that the mod and Blocks name.
package net.minecraft.block.material;

public final class MaterialColor {
    public static final MaterialColor field_151660_b = new MaterialColor();
    public static final MaterialColor field_151668_h = new MaterialColor();
}
