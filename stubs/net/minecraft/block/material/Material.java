// Stand-in.
package net.minecraft.block.material;

/**
 * Unlike the game's Material, this one carries no properties such as solidity or flammability.
 */
public final class Material {
	public static final Material field_151571_B = new Material();
}
