// Stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public record TextureAtlasSprite(ResourceLocation func_195668_m, int func_94211_a, int func_94216_b) {
	/**
	 * Maps 0 to 16 onto 0 to 1, as though the sprite filled the whole atlas.
	 */
	public float func_94214_a(double u) { return (float) (u / 16.0D); }
	public float func_94207_b(double v) { return (float) (v / 16.0D); }
}
