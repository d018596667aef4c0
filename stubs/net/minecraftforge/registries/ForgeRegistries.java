// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;

public class ForgeRegistries {
	/**
	 * Each registry is an empty marker with no entries or lookups.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>() {};
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>() {};
}
