// Stand-in.
// Each put fills a vertex's next element as four floats; after six, the next vertex.
package net.minecraftforge.client.model.pipeline;

import com.google.common.collect.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.renderer.vertex.*;
import net.minecraft.client.renderer.vertex.VertexFormatElement.*;
import net.minecraft.util.*;

public class BakedQuadBuilder {
	private static final VertexFormat BLOCK = new VertexFormat(ImmutableList.of(new VertexFormatElement(0, Usage.POSITION), new VertexFormatElement(0, Usage.COLOR),
			new VertexFormatElement(0, Usage.UV), new VertexFormatElement(2, Usage.UV), new VertexFormatElement(0, Usage.NORMAL), new VertexFormatElement(0, Usage.PADDING)));
	private final TextureAtlasSprite sprite;
	private final int[] data = new int[4 * 24];
	private Direction orientation;
	private int vertex, filled;

	public BakedQuadBuilder(TextureAtlasSprite sprite) { this.sprite = sprite; }
	public VertexFormat getVertexFormat() { return BLOCK; }
	public void setQuadOrientation(Direction orientation) { this.orientation = orientation; }
	/**
	 * Keeps each element as raw floats, 24 ints per vertex, where Minecraft packs a vertex into 8
	 * ints; tint and shading are not kept.
	 */
	public BakedQuad build() { return new BakedQuad(data.clone(), orientation, sprite); }

	public void put(int element, float... values) {
		for(int i = 0; i < values.length; i++) data[vertex * 24 + element * 4 + i] = Float.floatToRawIntBits(values[i]);
		if(++filled == 6) {
			filled = 0;
			vertex++;
		}
	}
}
