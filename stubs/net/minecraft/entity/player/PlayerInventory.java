// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 slots, 0-8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;

public class PlayerInventory extends Inventory {
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        // Vanilla adds armour and offhand slots, 41 in all.
        super(36);
        field_70458_d = player;
    }
}
