// Stand-in for blaze3d's RenderSystem: drawing does nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /**
     * Sets nothing here; blaze3d's sets the draw colour.
     */
    public static void color4f(float r, float g, float b, float a) {
    }
}
