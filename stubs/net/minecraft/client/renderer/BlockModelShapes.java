// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.util.*;

public record BlockModelShapes(ModelManager modelManager) {
	/**
	 * The state's text here, not the game's registry name with a variant.
	 */
	public static ResourceLocation func_209554_c(BlockState state) { return new ResourceLocation(state.toString()); }
	public IBakedModel func_178125_b(BlockState state) { return modelManager.func_174953_a(func_209554_c(state)); }
}
