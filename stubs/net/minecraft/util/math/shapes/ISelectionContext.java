// Stand-in.
package net.minecraft.util.math.shapes;

/**
 * No methods, unlike the game's selection context.
 */
public interface ISelectionContext {}
