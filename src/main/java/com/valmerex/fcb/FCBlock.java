/*
 * Glass-based block carrying one packed 0xRRGGBB colour, which it returns as its tint for every
 * state, position and tint index. The one-argument constructor makes the normal variant and names
 * it "fcb" plus the colour. The two-argument constructor lets subclasses such as GlowingFCBlock
 * supply their own properties and registry name.
 */
package com.valmerex.fcb;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractGlassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The IBlockColor interface is kept on this class only on the client side.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IBlockColor.class)
public class FCBlock extends AbstractGlassBlock implements IBlockColor {
    /**
     * Its decimal form goes into registry names and map keys; for example, 4587765 gives
     * "fcb4587765" for the normal variant.
     */
    public int color;

    public FCBlock(int color){
        super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151660_b).func_200948_a(3.0F, 2.0F).func_200947_a(SoundType.field_185851_d));
        this.setRegistryName(FCBMod.MODID,"fcb"+color);
        this.color=color;
    }

    // Subclasses pass their own properties and set their own registry name
    public FCBlock(int color,AbstractBlock.Properties properties){
        super(properties);
        this.color=color;
    }



    @Override
    public int getColor(BlockState state, IBlockDisplayReader world, BlockPos pos, int tintIndex) {
        return color;
    }

    @Override
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        return false;
    }

    @Override
    public VoxelShape func_230322_a_(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return super.func_230322_a_(state, reader, pos, context);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return super.func_220080_a(state, worldIn, pos);
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return false;
    }
}
