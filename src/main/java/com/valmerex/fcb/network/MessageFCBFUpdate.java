/*
 * Carries a block position, three colour components, a type ordinal and a dye flag to the server.
 * encode writes the fields in a fixed order and decode reads them back in that order. handle
 * applies them to the matching factory tile entity on the server thread and dyes it when the flag
 * is set.
 */
package com.valmerex.fcb.network;

import com.valmerex.fcb.FCBFactoryContainer;
import com.valmerex.fcb.FCBFactoryTileEntity;
import com.valmerex.fcb.FCBMod;

import java.util.function.Supplier;

import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class MessageFCBFUpdate implements IMessage<MessageFCBFUpdate> {

	private int R;
	private int G;
	private int B;
	private int type;
	private boolean dye;
	private BlockPos pos;
	
	/**
	 * Empty instance serves as the codec object at registration; its fields stay unset.
	 */
	public MessageFCBFUpdate(){
		
	}
	
	public MessageFCBFUpdate(BlockPos pos, int R, int G, int B, int type, boolean dye){
		this.R = R;
		this.G = G;
		this.B = B;
		this.type = type;
		this.dye = dye;
		this.pos = pos;
	}
	
	public MessageFCBFUpdate(BlockPos pos, int R, int G, int B, FCBFactoryTileEntity.FCBType type, boolean dye){
		// Sends the enum's ordinal as an int; the handler maps it back to the type.
		this(pos, R,G,B, type.ordinal(),dye);
	}
	
	/**
	 * Write order must match decode's read order, or values land in the wrong fields.
	 */
	public void encode (MessageFCBFUpdate msg, PacketBuffer buf){
		buf.func_179255_a(msg.pos);
		buf.writeInt(msg.R);
		buf.writeInt(msg.G);
		buf.writeInt(msg.B);
		buf.writeInt(msg.type);
		buf.writeBoolean(msg.dye);
	}
	
	public MessageFCBFUpdate decode (PacketBuffer buf){
		// Java evaluates arguments left to right, so reads follow the encode order.
		return new MessageFCBFUpdate(buf.func_179259_c(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readBoolean());
	}
	
	// Applies the sent settings on the main thread, only to the factory whose menu the sender has open
	public void handle(MessageFCBFUpdate msg, Supplier<NetworkEvent.Context> supplier){
		supplier.get().enqueueWork(() -> {
			Container menu = supplier.get().getSender().field_71070_bA;
			if (!(menu instanceof FCBFactoryContainer) || !((FCBFactoryContainer) menu).getTE().func_174877_v().equals(msg.pos)) return;
			TileEntity tile = supplier.get().getSender().field_70170_p.func_175625_s(msg.pos);
			if (!(tile instanceof FCBFactoryTileEntity)) return;
			FCBFactoryTileEntity TE = (FCBFactoryTileEntity) tile;
			TE.R = msg.R;
			TE.G = msg.G;
			TE.B = msg.B;
			TE.FCB_TYPE = FCBMod.getFCBTypeFromOrdinal(msg.type);
			if (msg.dye) TE.dye();
		});
	}
}
