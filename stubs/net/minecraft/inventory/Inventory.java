// Stand-in for Minecraft 1.16.5's Inventory: a fixed number of slots.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final ItemStack[] stacks;

    public Inventory(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public boolean func_191420_l() {
        return Arrays.stream(stacks).allMatch(ItemStack::func_190926_b);
    }

    /**
     * An index out of range throws here, unlike Minecraft's Inventory, which gives the empty
     * stack.
     */
    public ItemStack func_70301_a(int index) {
        return stacks[index];
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack taken = stacks[index].func_77946_l();
        taken.func_190920_e(Math.min(count, taken.func_190916_E()));
        stacks[index].func_190918_g(taken.func_190916_E());
        func_70296_d();
        return taken;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack removed = stacks[index];
        stacks[index] = ItemStack.field_190927_a;
        return removed;
    }

    public void func_70299_a(int index, ItemStack stack) {
        stacks[index] = stack;
        func_70296_d();
    }

    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    public void func_174888_l() {
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }
}
