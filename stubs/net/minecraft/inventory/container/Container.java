// Stand-in for Minecraft 1.16.5's Container: its slots and mergeItemStack.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
    }

    public ContainerType<?> getType() {
        return type;
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Moves the stack into slots start..end-1 (from the end when reverse): onto like stacks first, then
     * into the first empty slot that accepts it. True when anything moved. The stack's own slot is not skipped.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
                ItemStack in = slot.func_75211_c();
                if (pass == 0 && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(in, stack)) {
                    int total = in.func_190916_E() + stack.func_190916_E();
                    int max = stack.func_77976_d();
                    if (in.func_190916_E() < max) {
                        stack.func_190920_e(Math.max(0, total - max));
                        in.func_190920_e(Math.min(total, max));
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    // Vanilla splits off at most the slot's stack limit here; this stub moves the
                    // whole stack.
                    slot.func_75215_d(stack.func_77946_l());
                    stack.func_190920_e(0);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
