// Stand-in.
package net.minecraft.client.renderer.texture;

import java.io.*;
import java.net.*;
import java.util.*;
import javax.imageio.*;
import net.minecraft.util.*;

public class AtlasTexture {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	private final Map<ResourceLocation, TextureAtlasSprite> sprites = new HashMap<>();
	private final TextureAtlasSprite missingSprite = new TextureAtlasSprite(new ResourceLocation("missingno"), 16, 16);

	public ResourceLocation func_229223_g_() { return field_110575_b; }
	public TextureAtlasSprite func_195424_a(ResourceLocation name) { return sprites.getOrDefault(name, missingSprite); }

	/**
	 * Only sizes each sprite from its classpath image; names without an image fall back to the
	 * missing sprite.
	 */
	public void stitch(Set<ResourceLocation> names) throws IOException {
		for(ResourceLocation name : names) {
			URL png = getClass().getResource("/assets/" + name.namespace() + "/textures/" + name.path() + ".png");
			if(png == null) continue;
			var image = ImageIO.read(png);
			sprites.put(name, new TextureAtlasSprite(name, image.getWidth(), image.getHeight()));
		}
	}
}
