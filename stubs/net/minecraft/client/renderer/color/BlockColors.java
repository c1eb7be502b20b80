// Stand-in for Minecraft 1.16.5's BlockColors: keeps the colour handler registered for each block.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockColors {
    public final Map<Block, IBlockColor> colors = new HashMap<>();

    public void func_186722_a(IBlockColor color, Block... blocks) {
        for (Block block : blocks) {
            colors.put(block, color);
        }
    }
}
