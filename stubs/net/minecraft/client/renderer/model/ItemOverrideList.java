// Stand-in.
package net.minecraft.client.renderer.model;

/**
 * Has no overrides and no override lookup, unlike the game's list.
 */
public class ItemOverrideList {
	public static final ItemOverrideList field_188022_a = new ItemOverrideList();
}
