// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.util.*;
import net.minecraftforge.eventbus.api.*;

public class ModelBakeEvent extends Event {
	private final Map<ResourceLocation, IBakedModel> modelRegistry;
	/**
	 * Built from the model map alone, where Forge's event also gives the model manager and loader.
	 */
	public ModelBakeEvent(Map<ResourceLocation, IBakedModel> modelRegistry) { this.modelRegistry = modelRegistry; }
	public Map<ResourceLocation, IBakedModel> getModelRegistry() { return modelRegistry; }
}
