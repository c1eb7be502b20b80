package com.valmerex.fcb;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Block with a horizontal FACING property that owns an FCBFactoryTileEntity and opens that
 * entity's menu when used.
 */
public class FCBFactoryBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public FCBFactoryBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50322_).m_284180_(MapColor.f_283906_).m_60913_(5.0f, 5.0f));
        // FACING must also be registered in m_7926_, or setting it on the default state fails.
        this.m_49959_((BlockState)((BlockState)f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block drops the items. A state change on the same block,
        // such as a new FACING, keeps the inventory.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity te = worldIn.m_7702_(pos);
            if (te instanceof FCBFactoryTileEntity) {
                FCBFactoryTileEntity fte = (FCBFactoryTileEntity)te;
                // The stacks are read here, before super runs, while the block entity at pos still
                // exists.
                Containers.m_19002_(worldIn, pos, fte);
            }

            super.m_6810_(state, worldIn, pos, newState, isMoving);
        }
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // The screen opens only on the server side, which is also why the cast to ServerPlayer
        // holds.
        if (!worldIn.f_46443_) {
            MenuProvider containerProvider = this.m_7246_(state, worldIn, pos);
            if (containerProvider != null) {
                // pos is written into the open packet. FCBFactoryContainer.type reads it back to
                // find the block entity.
                NetworkHooks.openScreen((ServerPlayer)player, containerProvider, pos);
            }
        }

        // SUCCESS is returned on both sides, even when no menu provider was found.
        return InteractionResult.SUCCESS;
    }

    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new FCBFactoryTileEntity(blockPos, blockState);
    }
}
