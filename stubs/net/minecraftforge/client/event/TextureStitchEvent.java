// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
import net.minecraftforge.eventbus.api.*;

public class TextureStitchEvent extends Event {
	/**
	 * Only the Pre phase exists, and getMap sits on it rather than on the base event as in Forge.
	 */
	public static class Pre extends TextureStitchEvent {
		private final AtlasTexture map;
		private final Set<ResourceLocation> sprites;

		public Pre(AtlasTexture map, Set<ResourceLocation> sprites) { this.map = map; this.sprites = sprites; }
		public AtlasTexture getMap() { return map; }
		public boolean addSprite(ResourceLocation sprite) { return sprites.add(sprite); }
	}
}
