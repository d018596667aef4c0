// Stand-in.
package net.minecraft.block;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.player.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public class Block extends ForgeRegistryEntry {
	final float hardness;
	private final StateContainer<Block, BlockState> stateContainer;
	private BlockState defaultState;

	public Block(Properties properties) {
		hardness = properties.hardness;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		List<BlockState> states = List.of(new BlockState(this, Map.of()));
		for(Property<?> property : builder.properties) {
			states = states.stream().flatMap(state -> property.values.stream().map(value -> state.with(property, value))).toList();
		}
		stateContainer = new StateContainer<>(ImmutableList.copyOf(states));
		defaultState = states.get(0);
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	public StateContainer<Block, BlockState> func_176194_O() { return stateContainer; }
	public final BlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

	public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader worldIn, BlockPos pos) {
		float f = state.func_185887_b(worldIn, pos);
		return f == -1.0F ? 0.0F : player.getDigSpeed(state, pos) / f / (ForgeHooks.canHarvestBlock(state, player, worldIn, pos) ? 30 : 100);
	}

	public static class Properties {
		private float hardness;
		/**
		 * Ignores the material, so null is accepted here; the game's version reads the material's
		 * colour and so needs one.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
		/**
		 * Sets hardness only, while the game's version also sets blast resistance to the same
		 * value.
		 */
		public Properties func_200943_b(float hardness) { this.hardness = hardness; return this; }
	}
}
