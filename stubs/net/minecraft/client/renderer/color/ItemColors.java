// Stand-in for Minecraft 1.16.5's ItemColors: keeps the colour handler registered for each item.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class ItemColors {
    public final Map<Item, IItemColor> colors = new HashMap<>();

    public void func_199877_a(IItemColor color, IItemProvider... items) {
        for (IItemProvider item : items) {
            colors.put(item.asItem(), color);
        }
    }
}
