// Stand-in.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

/**
 * No tint index or shading flag, which the game's quads also carry.
 */
public record BakedQuad(int[] func_178209_a, Direction func_178210_d, TextureAtlasSprite func_187508_a) {}
