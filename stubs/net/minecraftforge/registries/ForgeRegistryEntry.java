// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public abstract class ForgeRegistryEntry {
	private ResourceLocation registryName;
	/**
	 * Forge throws if already set.
	 */
	public void setRegistryName(ResourceLocation name) { registryName = name; }
	public ResourceLocation getRegistryName() { return registryName; }
}
