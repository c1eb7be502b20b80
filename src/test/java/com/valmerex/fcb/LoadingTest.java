package com.valmerex.fcb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmerex.fcb.network.MessageFCBFUpdate;
import com.valmerex.fcb.network.NetworkHandler;

import loader.ModLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void loaderRegistersEverythingTheModAdds() {
        ModLoader.load();
        Minecraft minecraft = Minecraft.func_71410_x();
        // Eight steps per channel, 0 to 245 by 35, give 8 * 8 * 8 = 512 colours for each of
        // normal, t and g.
        for (String prefix : new String[]{"", "t", "g"}) {
            assertEquals(512, FCBMod.RegistryEvents.blocks.keySet().stream().filter(k -> k.matches(prefix + "\\d+")).count());
        }
        FCBMod.RegistryEvents.blocks.forEach((key, block) -> {
            // Registry names add fcb to the key: t0 becomes fcb:fcbt0.
            assertEquals(new ResourceLocation("fcb", "fcb" + key), block.getRegistryName());
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertSame(block, ((BlockItem) item).func_179223_d());
            assertSame(FCBMod.GROUP, item.group);
            // Only transparent blocks get this layer, and the count below shows no other block
            // gets a layer at all.
            assertEquals(key.startsWith("t"), RenderTypeLookup.LAYERS.get(block) == RenderType.func_228645_f_());
            // Block and item colour handlers both return the block's own colour.
            assertEquals(block.color, minecraft.blockColors.colors.get(block).getColor(block.func_176223_P(), null, null, 0));
            assertEquals(block.color, minecraft.itemColors.colors.get(item).getColor(new ItemStack(item), 0));
            // Glowing blocks give light 15, the rest 0; only transparent ones are not solid.
            assertEquals(key.startsWith("g") ? 15 : 0, block.properties.lightLevel.applyAsInt(block.func_176223_P()));
            assertEquals(key.startsWith("t"), block.properties.notSolid);
        });
        assertEquals(512, RenderTypeLookup.LAYERS.size());

        ResourceLocation factory = new ResourceLocation("fcb", "fcbfactory");
        assertSame(FCBMod.RegistryEvents.FCBFACTORY_BLOCK, ForgeRegistries.BLOCKS.getValue(factory));
        assertSame(FCBMod.RegistryEvents.FCBFACTORY_ITEM, ForgeRegistries.ITEMS.getValue(factory));
        assertSame(FCBMod.RegistryEvents.FCBFACTORY_BLOCK, ((BlockItem) FCBMod.RegistryEvents.FCBFACTORY_ITEM).func_179223_d());
        // The creative tab's icon is the factory item.
        assertSame(FCBMod.RegistryEvents.FCBFACTORY_ITEM, FCBMod.GROUP.func_78016_d().func_77973_b());
        assertSame(FCBMod.RegistryEvents.fcbFactoryTileEntity, ForgeRegistries.TILE_ENTITIES.getValue(factory));
        assertSame(FCBFactoryContainer.type, ForgeRegistries.CONTAINERS.getValue(factory));
        assertTrue(ScreenManager.FACTORIES.containsKey(FCBFactoryContainer.type));
        assertTrue(NetworkHandler.INSTANCE.messages.containsKey(MessageFCBFUpdate.class));
    }
}
