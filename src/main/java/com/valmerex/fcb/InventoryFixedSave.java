/*
 * Keeps each stack in the numbered slot it came from. func_70487_g writes every slot, empty ones
 * included, with its index under the "slot" key, and func_70486_a passes each entry back through
 * addItem at that same index. addItem first merges into a matching stack already in the slot, then
 * fills the slot only if it is empty, and returns whatever did not fit.
 */
package com.valmerex.fcb;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class InventoryFixedSave extends Inventory {
	public InventoryFixedSave(int size) {
		super(size);
	}

	private void moveItemToEmptySlot(ItemStack stack, int slot) {
		ItemStack itemstack = this.func_70301_a(slot);

		if (itemstack.func_190926_b()) {
			this.func_70299_a(slot, stack.func_77946_l());
			// Setting the source count to zero marks it as empty, which addItem reads as fully
			// placed.
			stack.func_190920_e(0);
		}
	}

	private boolean isSameItem(ItemStack first, ItemStack second) {
		return first.func_77973_b() == second.func_77973_b() && ItemStack.func_77970_a(first, second);
	}
	
	private void moveItemsBetweenStacks(ItemStack source, ItemStack target) {
		// The amount moved is capped by both the inventory's limit and the target's limit. For
		// example, with a limit of 64, a target holding 60 and a source holding 10, count is 4 and
		// 6 stay in the source.
		int limit = Math.min(this.func_70297_j_(), target.func_77976_d());
		int count = Math.min(source.func_190916_E(), limit - target.func_190916_E());

		if (count > 0) {
			target.func_190917_f(count);
			source.func_190918_g(count);
			this.func_70296_d();
		}

	}

	private void moveItemToOccupiedSlotWithSameType(ItemStack stack, int slot) {
		ItemStack itemstack = this.func_70301_a(slot);
		if (isSameItem(itemstack, stack)) {
			this.moveItemsBetweenStacks(stack, itemstack);
		
			if (stack.func_190926_b()) {
				return;
			}
		}
		
	}


	public ItemStack addItem(ItemStack stack, int slot) {
		// Works on a copy, so the caller's stack is not altered, and the copy's remainder is what
		// gets returned.
		ItemStack itemstack = stack.func_77946_l();
		
		this.moveItemToOccupiedSlotWithSameType(itemstack, slot);
	      
		if (itemstack.func_190926_b()) {
		  return ItemStack.field_190927_a;
		} else {
			this.moveItemToEmptySlot(itemstack, slot);
			return itemstack.func_190926_b() ? ItemStack.field_190927_a : itemstack;
		}
	}

	public void func_70486_a(ListNBT nbtTagListIn) {
		for (int i = 0; i < nbtTagListIn.size(); ++i) {
			CompoundNBT nbttagcompound = nbtTagListIn.func_150305_b(i);
			// This key must match the "slot" key written by func_70487_g.
			int slot = nbttagcompound.func_74762_e("slot");
			ItemStack itemstack = ItemStack.func_199557_a(nbttagcompound);
			// The remainder returned by addItem is ignored here.
			addItem(itemstack, slot);
		}
	}

	public ListNBT func_70487_g() {
		ListNBT nbttaglist = new ListNBT();

		for (int i = 0; i < this.func_70302_i_(); ++i) {
			ItemStack itemstack = this.func_70301_a(i);
				CompoundNBT nbttagcompound = itemstack.func_77955_b(new CompoundNBT());
				nbttagcompound.func_74768_a("slot", i);
				nbttaglist.add(nbttagcompound);			
		}

		return nbttaglist;
	}
}
