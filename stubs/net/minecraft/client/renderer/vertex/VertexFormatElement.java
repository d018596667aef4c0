// Stand-in.
package net.minecraft.client.renderer.vertex;

/**
 * No element type or count, which the game's elements carry.
 */
public record VertexFormatElement(int func_177369_e, Usage func_177375_c) {
	public enum Usage { POSITION, NORMAL, COLOR, UV, PADDING }
}
