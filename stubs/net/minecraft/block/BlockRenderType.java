// Stand-in for Minecraft 1.16.5's BlockRenderType.
package net.minecraft.block;

public enum BlockRenderType {
    /**
     * Only MODEL here; the game's also has INVISIBLE and ENTITYBLOCK_ANIMATED.
     */
    MODEL
}
