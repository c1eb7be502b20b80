/*
 * Sets up one mod channel whose both sides accept only protocol version "1", and registers each
 * message codec under a sequential id.
 */
package com.valmerex.fcb.network;

import com.valmerex.fcb.FCBMod;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkHandler {

    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(FCBMod.MODID, "network"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    public static void init() {
        register(MessageFCBFUpdate.class, new MessageFCBFUpdate());
    }

    /**
     * Ids follow registration order, so both sides must call init with the same register sequence.
     */
    private static int id = 0;

    private static <T> void register(Class<T> clazz, IMessage<T> message) {
        INSTANCE.registerMessage(id++, clazz, message::encode, message::decode, message::handle);
    }
}
