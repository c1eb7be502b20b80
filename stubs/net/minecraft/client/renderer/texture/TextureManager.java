// Stand-in for Minecraft 1.16.5's TextureManager: binding loads the PNG from assets/<namespace>/<path> on the
// classpath, and fails when it is missing; the last texture bound is kept.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, BufferedImage> loaded = new HashMap<>();
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) {
        loaded.computeIfAbsent(texture, TextureManager::load);
        bound = texture;
    }

    private static BufferedImage load(ResourceLocation texture) {
        String path = "/assets/" + texture.getNamespace() + "/" + texture.func_110623_a();
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image == null) {
                // Vanilla logs a missing texture and binds a placeholder instead of throwing.
                throw new IllegalStateException("No PNG texture at " + path);
            }
            return image;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
