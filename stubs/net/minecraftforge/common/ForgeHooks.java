// Stand-in.
package net.minecraftforge.common;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ForgeHooks {
	/**
	 * Ignores state and tool, unlike Forge.
	 */
	public static boolean canHarvestBlock(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) { return player.canHarvest; }
}
