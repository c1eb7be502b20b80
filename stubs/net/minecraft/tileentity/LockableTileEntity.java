// Stand-in for Minecraft 1.16.5's LockableTileEntity: an inventory tile entity that names and makes its menu.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    protected LockableTileEntity(TileEntityType<?> type) {
        super(type);
    }

    protected abstract ITextComponent func_213907_g();

    protected abstract Container func_213906_a(int id, PlayerInventory player);

    public ITextComponent getDisplayName() {
        return func_213907_g();
    }

    public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
        // Always builds the menu; the real class returns null when the lock code bars the player.
        return func_213906_a(id, inv);
    }
}
