// Stand-in for Minecraft 1.16.5's ContainerBlock: a block with a tile entity, whose menu that tile entity provides.
package net.minecraft.block;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
    protected ContainerBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
        TileEntity te = world.func_175625_s(pos);
        return te instanceof INamedContainerProvider ? (INamedContainerProvider) te : null;
    }
}
