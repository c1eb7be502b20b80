/*
 * Declares the callbacks a message type supplies: write to a buffer, read back from one, and
 * handle on receipt.
 */
package com.valmerex.fcb.network;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public interface IMessage<T> {
    void encode(T msg, PacketBuffer buf);

    T decode(PacketBuffer buf);

    void handle(T msg, Supplier<NetworkEvent.Context> contextSupplier);
}
