// Stand-in.
package net.minecraft.world;

/**
 * No light or colour queries, which the game's reader adds.
 */
public interface IBlockDisplayReader extends IBlockReader {}
