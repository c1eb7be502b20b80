/*
 * Glowing colour variant with its own material, strength and sound, a light level of 15 for every
 * state, and the registry name "fcbg" plus the colour.
 */
package com.valmerex.fcb;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class GlowingFCBlock extends FCBlock {

    public GlowingFCBlock(int color) {
        super(color,AbstractBlock.Properties.func_200949_a(Material.field_151592_s, MaterialColor.field_151660_b).func_200948_a(2.0F, 1.0F).func_200947_a(SoundType.field_185853_f).func_235838_a_((state)->{return 15;}));
        this.setRegistryName(FCBMod.MODID,"fcbg"+color);
    }
}
