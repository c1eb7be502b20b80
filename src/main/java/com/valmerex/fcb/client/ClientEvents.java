package com.valmerex.fcb.client;

import com.valmerex.fcb.FCBMod;
import com.valmerex.fcb.FCBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientEvents {
    @SubscribeEvent
    public static void onBlockColors(RegisterColorHandlersEvent.Block e) {
        // Each block is passed as its own colour handler.
        FCBMod.RegistryEvents.BLOCKS.forEach((key, block) -> e.getBlockColors().m_92589_(block, block));
    }

    @SubscribeEvent
    public static void onItemColors(RegisterColorHandlersEvent.Item e) {
        // These casts assume the stack's item is a BlockItem of an FCBlock, which holds because
        // the handler is registered only for blocks from BLOCKS. Tint index is ignored.
        FCBMod.RegistryEvents.BLOCKS.forEach((key, block) -> e.getItemColors().m_92689_((stack, tintIndex) ->
                ((FCBlock) ((BlockItem) stack.m_41720_()).m_40614_()).color, block));
    }
}
