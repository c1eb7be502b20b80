// Stand-in for Minecraft 1.16.5's TileEntity: its world and position; saves nothing of its own.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public TileEntity(TileEntityType<?> type) {
    }

    public void setWorldAndPos(World world, BlockPos pos) {
        field_145850_b = world;
        field_174879_c = pos;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Writes nothing; the real write adds the type id and x, y, z keys.
        return compound;
    }

    public void func_230337_a_(BlockState state, CompoundNBT compound) {
    }
}
