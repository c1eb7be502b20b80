// Stand-in for Minecraft 1.16.5's client: one instance with its textures, colour tables, current screen and
// player (one player serves both sides, as in single player).
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final BlockColors blockColors = new BlockColors();
    public final ItemColors itemColors = new ItemColors();
    public ServerPlayerEntity player;
    public Screen currentScreen;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Opens the screen in a 427 by 240 window, the scaled size of 1280 by 720 at GUI scale 3. */
    public void displayGuiScreen(Screen screen) {
        currentScreen = screen;
        // A null screen throws here; vanilla closes the current screen or opens a menu instead.
        screen.init(this, 427, 240);
    }
}
