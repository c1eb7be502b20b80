// Stand-in for Minecraft 1.16.5's Blocks: air and the blocks that the mod names, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", Material.AIR, MaterialColor.field_151660_b);
    public static final Block field_150347_e = register("cobblestone", Material.field_151576_e, MaterialColor.field_151660_b);
    public static final Block field_150467_bQ = register("anvil", Material.field_151574_g, MaterialColor.field_151668_h);

    private static Block register(String name, Material material, MaterialColor color) {
        // Vanilla also sets strength and sound; this stub sets neither.
        Block block = new Block(AbstractBlock.Properties.func_200949_a(material, color)).setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
