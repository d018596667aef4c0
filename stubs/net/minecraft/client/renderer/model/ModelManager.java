// Stand-in.
// Models by location, and the blocks atlas, the only one.
package net.minecraft.client.renderer.model;

import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public record ModelManager(Map<ResourceLocation, IBakedModel> models, IBakedModel func_174951_a, AtlasTexture atlas) {
	public IBakedModel func_174953_a(ResourceLocation location) { return models.getOrDefault(location, func_174951_a); }
	public AtlasTexture func_229356_a_(ResourceLocation location) { return atlas; }
}
