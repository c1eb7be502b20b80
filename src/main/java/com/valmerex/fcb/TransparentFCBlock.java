/*
 * Builds one colored block variant per color value. The constructor sets up a property chain and a
 * per-color registry name, and the overrides return fixed answers regardless of position, except
 * where a neighbour of the same block is involved.
 */
package com.valmerex.fcb;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class TransparentFCBlock extends FCBlock {
	public TransparentFCBlock(int color) {
		super(color, AbstractBlock.Properties.func_200949_a(Material.field_151592_s, MaterialColor.field_151660_b)
                .func_200943_b(0.3F)
                .func_200947_a(SoundType.field_185853_f)
                .func_226896_b_()
                .func_235828_a_(TransparentFCBlock::isntSolid)
                .func_235847_c_(TransparentFCBlock::isntSolid)
                .func_235842_b_(TransparentFCBlock::isntSolid));
		// For example, color 3 gives the registry path "fcbt3", so each color needs its own
		// instance.
		setRegistryName(FCBMod.MODID, "fcbt" + color);

	}

	public VoxelShape func_230322_a_(BlockState state, IBlockReader source, BlockPos pos,
			ISelectionContext context) {
		return VoxelShapes.func_197880_a();
	}

	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 1.0F;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		// The check is by block identity, so only a neighbour of this exact block object returns
		// true. Any other neighbour defers to the parent.
		return adjacentBlockState.func_203425_a(this) ? true : super.func_200122_a(state, adjacentBlockState, side);
	}

	private static boolean isntSolid(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}
}
