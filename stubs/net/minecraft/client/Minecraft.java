// Stand-in.
package net.minecraft.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public record Minecraft(ModelManager func_209506_al, BlockRendererDispatcher func_175602_ab) {
	/**
	 * Unknown locations get a quadless model here, while the game returns its missing model.
	 */
	private static final ModelManager MODELS = new ModelManager(new HashMap<>(), (state, side, rand) -> List.of(), new AtlasTexture());
	private static final Minecraft INSTANCE = new Minecraft(MODELS, new BlockRendererDispatcher(new BlockModelShapes(MODELS)));

	public static Minecraft func_71410_x() { return INSTANCE; }
	public Function<ResourceLocation, TextureAtlasSprite> func_228015_a_(ResourceLocation atlas) { return func_209506_al.func_229356_a_(atlas)::func_195424_a; }
}
