// Stand-in for Minecraft 1.16.5's ItemUseContext: who uses an item, and where.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class ItemUseContext {
    public final PlayerEntity player;
    public final BlockPos pos;

    public ItemUseContext(PlayerEntity player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public Direction func_195992_f() {
        // Vanilla gives north when there is no player; this stub throws.
        return player.horizontalFacing;
    }
}
