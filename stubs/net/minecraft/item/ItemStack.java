// Stand-in for Minecraft 1.16.5's ItemStack: an item and a count; no tags.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? Items.AIR : item.asItem();
        this.count = count;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.AIR : item;
    }

    public boolean func_190926_b() {
        return item == Items.AIR || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int n) {
        count += n;
    }

    public void func_190918_g(int n) {
        count -= n;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, count);
    }

    /**
     * Always 64 in this stub, unlike Minecraft, where it is the item's own limit, such as 16 or 1.
     */
    public int func_77976_d() {
        return 64;
    }

    /** With no tags, two stacks' tags differ only when one stack is empty and the other is not. */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return a.func_190926_b() == b.func_190926_b();
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.put("id", item.getRegistryName().toString());
        // Writes Count as an int, unlike Minecraft, which stores it as a byte.
        nbt.func_74768_a("Count", count);
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) nbt.get("id"))), nbt.func_74762_e("Count"));
    }
}
