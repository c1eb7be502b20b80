// Stand-in for Minecraft 1.16.5's World: block states, tile entities and redstone power by position, and the
// stacks dropped in it. Nothing is generated; the host sets what a test needs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockDisplayReader {
    public final boolean field_72995_K;
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final Map<BlockPos, Integer> power = new HashMap<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    /** Calls the old block's onReplaced; a new block takes the place of the old one's tile entity. */
    public void setBlockState(BlockPos pos, BlockState state) {
        // No neighbour or client updates follow, unlike Minecraft's two-argument call, which uses
        // flag 3.
        BlockState old = getBlockState(pos);
        states.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (!old.func_203425_a(state.func_177230_c())) {
            tiles.remove(pos);
            if (state.func_177230_c() instanceof ITileEntityProvider) {
                TileEntity te = ((ITileEntityProvider) state.func_177230_c()).func_196283_a_(this);
                te.setWorldAndPos(this, pos);
                tiles.put(pos, te);
            }
        }
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void setPower(BlockPos pos, int value) {
        power.put(pos, value);
    }

    /**
     * Returns only what setPower stored; Minecraft sums power from neighbouring blocks.
     */
    public int func_175687_A(BlockPos pos) {
        return power.getOrDefault(pos, 0);
    }

    public void tickTileEntities() {
        for (TileEntity te : new ArrayList<>(tiles.values())) {
            if (te instanceof ITickableTileEntity) {
                ((ITickableTileEntity) te).func_73660_a();
            }
        }
    }
}
