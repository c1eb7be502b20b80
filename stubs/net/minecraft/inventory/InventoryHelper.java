// Stand-in for Minecraft 1.16.5's InventoryHelper: dropped stacks lie in World.drops.
package net.minecraft.inventory;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (!inventory.func_70301_a(i).func_190926_b()) {
                world.drops.add(inventory.func_70301_a(i).func_77946_l());
            }
        }
    }
}
