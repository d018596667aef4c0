// Stand-in.
package net.minecraft.state.properties;

/**
 * No serialized names, unlike the game's slab types.
 */
public enum SlabType { TOP, BOTTOM, DOUBLE }
