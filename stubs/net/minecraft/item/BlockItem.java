// Stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockItem extends Item {
	private final Block block;
	/**
	 * Takes no item properties and does no placing, unlike the game's BlockItem.
	 */
	public BlockItem(Block block) { this.block = block; }
	public Block func_179223_d() { return block; }
}
