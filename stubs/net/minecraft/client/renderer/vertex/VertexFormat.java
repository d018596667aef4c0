// Stand-in.
package net.minecraft.client.renderer.vertex;

import com.google.common.collect.*;

/**
 * Keeps only the element list, while the game's format also tracks offsets and vertex size.
 */
public record VertexFormat(ImmutableList<VertexFormatElement> func_227894_c_) {}
