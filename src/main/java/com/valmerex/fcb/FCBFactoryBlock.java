package com.valmerex.fcb;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Block with a horizontal FACING property that owns an FCBFactoryTileEntity and opens that
 * entity's menu when used.
 */
public class FCBFactoryBlock extends ContainerBlock {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public FCBFactoryBlock() {
        // The anvil's material already gives the metal map colour; 1.16 has no colour-only setter.
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_150467_bQ).func_200948_a(5.0f, 5.0f));
        // FACING must also be registered in func_206840_a, or setting it on the default state fails.
        this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block drops the items. A state change on the same block,
        // such as a new FACING, keeps the inventory.
        if (!state.func_203425_a(newState.func_177230_c())) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof FCBFactoryTileEntity) {
                // The stacks are read here, before super runs, while the tile entity at pos still
                // exists.
                InventoryHelper.func_180175_a(worldIn, pos, (FCBFactoryTileEntity)te);
            }

            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{FACING});
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The screen opens only on the server side, which is also why the cast to ServerPlayerEntity
        // holds.
        if (!worldIn.field_72995_K) {
            INamedContainerProvider containerProvider = this.func_220052_b(state, worldIn, pos);
            if (containerProvider != null) {
                // pos is written into the open packet. FCBFactoryContainer.type reads it back to
                // find the tile entity.
                NetworkHooks.openGui((ServerPlayerEntity)player, containerProvider, pos);
            }
        }

        // SUCCESS is returned on both sides, even when no menu provider was found.
        return ActionResultType.SUCCESS;
    }

    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new FCBFactoryTileEntity();
    }
}
