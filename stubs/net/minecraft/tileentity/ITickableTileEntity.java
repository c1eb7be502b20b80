// Stand-in for Minecraft 1.16.5's ITickableTileEntity: ticked by World.tickTileEntities.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
