// Stand-in.
package net.minecraft.client.renderer;

/**
 * Only hands out the model shapes, where the game's dispatcher also renders blocks.
 */
public record BlockRendererDispatcher(BlockModelShapes func_175023_a) {}
