// Stand-in for Minecraft 1.16.5's BlockItemUseContext: placing a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(PlayerEntity player, BlockPos pos) {
        super(player, pos);
    }
}
