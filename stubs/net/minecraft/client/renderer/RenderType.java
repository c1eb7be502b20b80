// Stand-in for Minecraft 1.16.5's RenderType: a named render layer.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    public final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }
}
