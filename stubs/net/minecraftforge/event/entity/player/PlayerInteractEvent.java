// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent {
	public static class RightClickBlock extends Event {
		private final PlayerEntity player;
		private final ItemStack itemStack;
		private final World world;
		private final BlockPos pos;
		private final Direction face;
		/**
		 * Null until set; Forge starts this at PASS.
		 */
		private ActionResultType cancellationResult;

		public RightClickBlock(PlayerEntity player, ItemStack itemStack, World world, BlockPos pos, Direction face) {
			this.player = player;
			this.itemStack = itemStack;
			this.world = world;
			this.pos = pos;
			this.face = face;
		}

		public PlayerEntity getPlayer() { return player; }
		public ItemStack getItemStack() { return itemStack; }
		public World getWorld() { return world; }
		public BlockPos getPos() { return pos; }
		public Direction getFace() { return face; }
		public ActionResultType getCancellationResult() { return cancellationResult; }
		public void setCancellationResult(ActionResultType result) { cancellationResult = result; }
	}
}
