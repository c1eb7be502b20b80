// Stand-in for Minecraft 1.16.5's SoundType: the sounds that the mod names.
package net.minecraft.block;

public final class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
}
