// Stand-in for Forge 36's NetworkHooks.openGui: one world serves both sides, as in single player, so the
// server container is made, the position goes through a packet buffer to the client container, and its
// screen becomes the current one.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        // Always window 1; Forge takes the player's next window id.
        player.field_71070_bA = provider.createMenu(1, player.inventory, player);
        PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
        Container client = player.field_71070_bA.getType().create(1, player.inventory, data);
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.player = player;
        minecraft.displayGuiScreen(ScreenManager.createScreen(client, player.inventory, provider.getDisplayName()));
    }
}
