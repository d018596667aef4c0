// Stand-in.
// Forge's loading: the @Mod class, registration, then as the client the stitch and the bake.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
	/**
	 * Posts only these four events in order; Forge also fires setup events and a registry event
	 * for every registry.
	 */
	public static void load(Class<?> modClass) throws Exception {
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
		ModelManager modelManager = Minecraft.func_71410_x().func_209506_al();
		AtlasTexture blocks = modelManager.func_229356_a_(AtlasTexture.field_110575_b);
		Set<ResourceLocation> sprites = new HashSet<>();
		bus.post(new TextureStitchEvent.Pre(blocks, sprites));
		blocks.stitch(sprites);
		bus.post(new ModelBakeEvent(modelManager.models()));
	}
}
