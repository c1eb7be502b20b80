package com.valmerex.fcb.client;

import com.valmerex.fcb.FCBMod;
import com.valmerex.fcb.FCBlock;

import net.minecraft.item.BlockItem;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientEvents {
    @SubscribeEvent
    public static void onBlockColors(ColorHandlerEvent.Block e) {
        // Each block is passed as its own colour handler.
        FCBMod.RegistryEvents.blocks.forEach((key, block) -> e.getBlockColors().func_186722_a(block, block));
    }

    @SubscribeEvent
    public static void onItemColors(ColorHandlerEvent.Item e) {
        // These casts assume the stack's item is a BlockItem of an FCBlock, which holds because
        // the handler is registered only for blocks from the blocks map. Tint index is ignored.
        FCBMod.RegistryEvents.blocks.forEach((key, block) -> e.getItemColors().func_199877_a((stack, tintIndex) ->
                ((FCBlock) ((BlockItem) stack.func_77973_b()).func_179223_d()).color, block));
    }
}
