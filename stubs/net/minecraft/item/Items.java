// Stand-in for Minecraft 1.16.5's Items: air and the items that the mod names, registered under their vanilla names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
    public static final Item field_221585_m = register("cobblestone", new BlockItem(Blocks.field_150347_e, new Item.Properties()));
    public static final Item field_222078_li = register("red_dye", new Item(new Item.Properties()));
    public static final Item field_222079_lj = register("green_dye", new Item(new Item.Properties()));
    public static final Item field_222083_lx = register("blue_dye", new Item(new Item.Properties()));
    /**
     * A plain Item in this stub, unlike Minecraft, where glass_pane is the BlockItem of the glass
     * pane block.
     */
    public static final Item field_221792_df = register("glass_pane", new Item(new Item.Properties()));
    public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
        return item;
    }
}
