// Stand-in for Minecraft 1.16.5's IItemProvider: what an ItemStack or a colour handler is made from.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item asItem();
}
