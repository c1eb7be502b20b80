// Stand-in for Minecraft 1.16.5's INamedContainerProvider: makes a menu and names its screen.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    ITextComponent getDisplayName();

    Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player);
}
