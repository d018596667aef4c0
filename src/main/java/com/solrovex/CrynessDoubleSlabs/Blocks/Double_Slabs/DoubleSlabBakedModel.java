/*
 * Renders a block whose two slab halves take on the look of two other block states. getModelData
 * reads that pair of states from the DoubleSlabTE at the position, and getQuads looks up each
 * state's model and takes its quads for the requested side. For BOTTOM and TOP slabs, and for
 * HORIZONTAL double slabs, each quad is rebuilt. rotateQuad turns fixed half-box corners with
 * rotateVec, and createQuad writes each vertex through putVertex, keeping only the source quad's
 * sprite. Only a DOUBLE slab that is not HORIZONTAL passes its quads through unchanged. getQuads
 * returns an empty list unless the extra data carries the pair.
 */
package com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.stream.Collectors;

import javafx.util.Pair;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.client.model.data.IDynamicBakedModel;
import net.minecraftforge.client.model.data.IModelData;
import net.minecraftforge.client.model.data.ModelDataMap;
import net.minecraftforge.client.model.pipeline.BakedQuadBuilder;

public class DoubleSlabBakedModel implements IDynamicBakedModel {

	/**
	 * Sprite name that getTexture looks up in the block atlas; it is looked up again on every
	 * call, not cached.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("cryness_double_slabs", "block/double_slab");

	@Override
	public boolean isAmbientOcclusion(BlockState state) {
		return true;
	}

	@Nonnull
	@Override
	public IModelData getModelData(@Nonnull IBlockDisplayReader world, @Nonnull BlockPos pos, @Nonnull BlockState state, @Nonnull IModelData tileData) {
        // Copies the textures pair of the DoubleSlabTE at pos into the map under
        // TOP_AND_BOTTOM_TEXTURE. requireNonNull throws if the lookup at pos gives null, and the
        // cast throws if the object there is not a DoubleSlabTE.
        return new ModelDataMap.Builder().withInitial(DoubleSlabTE.TOP_AND_BOTTOM_TEXTURE, Objects.requireNonNull((DoubleSlabTE) world.func_175625_s(pos)).textures).build();
    }

	/**
	 * Resolves TEXTURE against the atlas keyed by AtlasTexture.field_110575_b each time it is
	 * called.
	 */
	private TextureAtlasSprite getTexture() {
		return Minecraft.func_71410_x().func_228015_a_(AtlasTexture.field_110575_b).apply(TEXTURE);
	}

	@SuppressWarnings("unchecked")
	@Nonnull
	@Override
	public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, @Nonnull Random rand, @Nonnull IModelData extraData) {
		// Null when the extra data lacks the key, for example when getModelData did not fill it;
		// then the check below fails and the method returns an empty list.
		Pair<BlockState, BlockState> topAndBottomState = extraData.getData(DoubleSlabTE.TOP_AND_BOTTOM_TEXTURE);

		// A null state also gives an empty list, so only placed blocks with the pair get quads
		// here.
		if (state != null && topAndBottomState != null) {
			IBakedModel keyModel = null;
			
			IBakedModel valueModel = null;

			List<BakedQuad> keyQuads = null;
			
			List<BakedQuad> valueQuads = null;

			// Both halves are resolved whatever the slab type, so a DOUBLE slab has both lists
			// ready. A null half leaves its model and list null, and the type checks below then
			// fall through to the empty result.
			if (topAndBottomState.getKey() != null) {
				keyModel = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(topAndBottomState.getKey());
				
				keyQuads = keyModel.getQuads(topAndBottomState.getKey(), side, rand, EmptyModelData.INSTANCE);
			}
			
			if (topAndBottomState.getValue() != null) {
				valueModel = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(topAndBottomState.getValue());
				
				valueQuads = valueModel.getQuads(topAndBottomState.getValue(), side, rand, EmptyModelData.INSTANCE);
			}

			// BOTTOM draws only the key half, TOP only the value half, and DOUBLE needs both. If a
			// needed model is null or equals the model from func_209506_al().func_174951_a(), the
			// break leads to the empty list at the end.
			switch (state.func_177229_b(SlabBlock.field_196505_a)) {
			case BOTTOM:
				if (keyModel != null && !keyModel.equals(Minecraft.func_71410_x().func_209506_al().func_174951_a())) {
					// rotY per FACING here is NORTH 0, EAST 270, SOUTH 180, WEST 90, and rotX is
					// 90 only when HORIZONTAL. An UP or DOWN facing hits default and draws
					// nothing.
					switch (state.func_177229_b(DoubleSlabBlock.FACING)) {
					case NORTH:
						return keyQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? 90 : 0), 0, state, side)).collect(Collectors.toList());
					case EAST:
						return keyQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? 90 : 0), 270, state, side)).collect(Collectors.toList());
					case SOUTH:
						return keyQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? 90 : 0), 180, state, side)).collect(Collectors.toList());
					case WEST:
						return keyQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? 90 : 0), 90, state, side)).collect(Collectors.toList());
					default:
						return Collections.emptyList();
					}
				}
				break;
			case TOP:
				if (valueModel != null && !valueModel.equals(Minecraft.func_71410_x().func_209506_al().func_174951_a())) {
					// Each rotY here is the BOTTOM angle plus 180 (NORTH 180 against 0), and rotX
					// turns the other way (-90). This mirrors the value half onto the opposite
					// side of the block.
					switch (state.func_177229_b(DoubleSlabBlock.FACING)) {
					case NORTH:
						return valueQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? -90 : 0), 180, state, side)).collect(Collectors.toList());
					case EAST:
						return valueQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? -90 : 0), 90, state, side)).collect(Collectors.toList());
					case SOUTH:
						return valueQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? -90 : 0), 0, state, side)).collect(Collectors.toList());
					case WEST:
						return valueQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? -90 : 0), 270, state, side)).collect(Collectors.toList());
					default:
						return Collections.emptyList();
					}
				}
				break;
			case DOUBLE:
				if (keyModel != null && valueModel != null && !keyModel.equals(Minecraft.func_71410_x().func_209506_al().func_174951_a()) && !valueModel.equals(Minecraft.func_71410_x().func_209506_al().func_174951_a())) {
					List<BakedQuad> quads = new ArrayList<>();

					// A non-horizontal double slab adds both models' quads unchanged, key first,
					// then value.
					if (!state.func_177229_b(DoubleSlabBlock.HORIZONTAL)) {
						quads.addAll(keyQuads);
						quads.addAll(valueQuads);
					}
					else {
						// HORIZONTAL is true inside this branch, so every ternary picks its ±90.
						// The halves always get opposite rotX and share one rotY: NORTH and SOUTH
						// 0, EAST 90, WEST 270. Any other facing adds nothing and returns an empty
						// list.
						switch (state.func_177229_b(DoubleSlabBlock.FACING)) {
						case NORTH:
							quads.addAll(keyQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? 90 : 0), 0, state, side)).collect(Collectors.toList()));
							quads.addAll(valueQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? -90 : 0), 0, state, side)).collect(Collectors.toList()));
							break;
						case SOUTH:
							quads.addAll(keyQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? -90 : 0), 0, state, side)).collect(Collectors.toList()));
							quads.addAll(valueQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? 90 : 0), 0, state, side)).collect(Collectors.toList()));
							break;
						case EAST:
							quads.addAll(keyQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? -90 : 0), 90, state, side)).collect(Collectors.toList()));
							quads.addAll(valueQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? 90 : 0), 90, state, side)).collect(Collectors.toList()));
							break;
						case WEST:
							quads.addAll(keyQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? -90 : 0), 270, state, side)).collect(Collectors.toList()));
							quads.addAll(valueQuads.stream().map(quad -> rotateQuad(quad, (state.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? 90 : 0), 270, state, side)).collect(Collectors.toList()));
							break;
						default:
							break;
						}
					}
					return quads;
				}
				break;
			default:
				return Collections.emptyList();
			}
		}

		return Collections.emptyList();
	}

	/**
	 * Builds a new quad for the face the source quad reports, at the angles given. Only the source
	 * quad's face direction and sprite carry over into the result.
	 */
	public BakedQuad rotateQuad(BakedQuad quad, int rotX, int rotY, BlockState stateIn, Direction side) {
		// Centre of the block; corners are shifted by it so that rotation happens about the
		// middle.
		Vector3d rotPoint = vector(0.5D, 0.5D, 0.5D);

		Vector3d[] quadPoints = new Vector3d[4];

		// The incoming quad's own vertices are not reused. Four fixed corners of a half-height box
		// are chosen by func_178210_d(), turned about X first when rotX turns the box. For example,
		// (1, 0.5, 0) minus the centre is (0.5, 0, -0.5).
		switch (rotX == 0 ? quad.func_178210_d() : quad.func_178210_d().func_176732_a(Direction.Axis.X)) {
		case DOWN:
			quadPoints[0] = vector(0.0D, 0.0D, 1.0D).func_178788_d(rotPoint);
			quadPoints[1] = vector(0.0D, 0.0D, 0.0D).func_178788_d(rotPoint);
			quadPoints[2] = vector(1.0D, 0.0D, 0.0D).func_178788_d(rotPoint);
			quadPoints[3] = vector(1.0D, 0.0D, 1.0D).func_178788_d(rotPoint);
			break;
		case UP:
			quadPoints[0] = vector(0.0D, 0.5D, 0.0D).func_178788_d(rotPoint);
			quadPoints[1] = vector(0.0D, 0.5D, 1.0D).func_178788_d(rotPoint);
			quadPoints[2] = vector(1.0D, 0.5D, 1.0D).func_178788_d(rotPoint);
			quadPoints[3] = vector(1.0D, 0.5D, 0.0D).func_178788_d(rotPoint);
			break;
		case EAST:
			quadPoints[0] = vector(1.0D, 0.5D, 1.0D).func_178788_d(rotPoint);
			quadPoints[1] = vector(1.0D, 0.0D, 1.0D).func_178788_d(rotPoint);
			quadPoints[2] = vector(1.0D, 0.0D, 0.0D).func_178788_d(rotPoint);
			quadPoints[3] = vector(1.0D, 0.5D, 0.0D).func_178788_d(rotPoint);
			break;
		case WEST:
			quadPoints[0] = vector(0.0D, 0.5D, 0.0D).func_178788_d(rotPoint);
			quadPoints[1] = vector(0.0D, 0.0D, 0.0D).func_178788_d(rotPoint);
			quadPoints[2] = vector(0.0D, 0.0D, 1.0D).func_178788_d(rotPoint);
			quadPoints[3] = vector(0.0D, 0.5D, 1.0D).func_178788_d(rotPoint);
			break;
		case NORTH:
			quadPoints[0] = vector(0.0D, 0.0D, 0.0D).func_178788_d(rotPoint);
			quadPoints[1] = vector(0.0D, 0.5D, 0.0D).func_178788_d(rotPoint);
			quadPoints[2] = vector(1.0D, 0.5D, 0.0D).func_178788_d(rotPoint);
			quadPoints[3] = vector(1.0D, 0.0D, 0.0D).func_178788_d(rotPoint);
			break;
		case SOUTH:
			quadPoints[0] = vector(0.0D, 0.5D, 1.0D).func_178788_d(rotPoint);
			quadPoints[1] = vector(0.0D, 0.0D, 1.0D).func_178788_d(rotPoint);
			quadPoints[2] = vector(1.0D, 0.0D, 1.0D).func_178788_d(rotPoint);
			quadPoints[3] = vector(1.0D, 0.5D, 1.0D).func_178788_d(rotPoint);
			break;
		// Direction has only the six values above, so this branch is not reached and all four
		// points are always set.
		default:
			break;
		}

		// Rotate around the block centre, move back into place and round to one decimal
		List<Vector3d> rotatedPoints = Arrays.stream(quadPoints)
				.map((point) -> rotateVec(point, rotX, rotY))
				.map((point) -> ((stateIn.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) ? point.func_178787_e(rotPoint) : (stateIn.func_177229_b(DoubleSlabBlock.HORIZONTAL) ? point.func_178787_e(rotPoint) : (point.func_72441_c(0.5D, 1.0D, 0.5D)))))
				.map((point) -> vector(Math.round(point.field_72450_a * 10.0D) / 10.0D, Math.round(point.field_72448_b * 10.0D) / 10.0D, Math.round(point.field_72449_c * 10.0D) / 10.0D))
				.collect(Collectors.toList());

		// BOTTOM slabs and HORIZONTAL states add the centre back. A non-horizontal TOP adds (0.5,
		// 1, 0.5), lifting the half box by 0.5. For example, the UP corner (-0.5, 0, -0.5) turned
		// by rotY 180 becomes (0.5, 0, 0.5) and lands at (1, 1, 1). The points are passed in list
		// order as v1 to v4.
		return createQuad(rotatedPoints.get(0), rotatedPoints.get(1), rotatedPoints.get(2), rotatedPoints.get(3), quad.func_187508_a(), stateIn, side);
	}

	private BakedQuad createQuad(Vector3d v1, Vector3d v2, Vector3d v3, Vector3d v4, TextureAtlasSprite sprite, BlockState stateIn, Direction side) {
		// The normal comes from the edges v3-v2 and v1-v2 via func_72431_c, then func_72432_b.
		// Below, func_210769_a turns it into the direction the builder records as the quad's
		// orientation.
		Vector3d normal = v3.func_178788_d(v2).func_72431_c(v1.func_178788_d(v2)).func_72432_b();

		// UV extent in sprite units: 16 spans the whole sprite, 8 spans half of it.
		int tw = 16;
		int th = 16;

		// With a side, EAST, WEST, DOWN and UP faces get half-width UVs and a shifted vertex
		// order. NORTH, SOUTH and a null side keep the full 16 by 16 mapping in v1 to v4 order.
		if (side != null) {
			BakedQuadBuilder builder = new BakedQuadBuilder(sprite);
			
			builder.setQuadOrientation(Direction.func_210769_a(normal.field_72450_a, normal.field_72448_b, normal.field_72449_c));
			
			if (stateIn.func_177229_b(DoubleSlabBlock.HORIZONTAL)) {
				switch (side) {
				case NORTH:
				case SOUTH:
					break;
				case EAST:
				case WEST:
				case DOWN:
				case UP:
					// Half the sprite: 16 becomes 8.
					tw /= 2;
					
					// Horizontal order starts at v2, so u runs 0 to 8 along v2→v3→v4→v1, matching
					// the half box after its 90 degree turn.
					putVertex(builder, normal, v2.field_72450_a, v2.field_72448_b, v2.field_72449_c, 0, 0, sprite, 1.0F, 1.0F, 1.0F);
					putVertex(builder, normal, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c, 0, th, sprite, 1.0F, 1.0F, 1.0F);
					putVertex(builder, normal, v4.field_72450_a, v4.field_72448_b, v4.field_72449_c, tw, th, sprite, 1.0F, 1.0F, 1.0F);
					putVertex(builder, normal, v1.field_72450_a, v1.field_72448_b, v1.field_72449_c, tw, 0, sprite, 1.0F, 1.0F, 1.0F);
					
					return builder.build();
				}
			}
			else {
				// Same half-width mapping, but starting at v4, giving the order v4, v1, v2, v3.
				switch (side) {
				case NORTH:
				case SOUTH:
					break;
				case EAST:
				case WEST:
				case DOWN:
				case UP:
					tw /= 2;
					
					putVertex(builder, normal, v4.field_72450_a, v4.field_72448_b, v4.field_72449_c, 0, 0, sprite, 1.0F, 1.0F, 1.0F);
					putVertex(builder, normal, v1.field_72450_a, v1.field_72448_b, v1.field_72449_c, 0, th, sprite, 1.0F, 1.0F, 1.0F);
					putVertex(builder, normal, v2.field_72450_a, v2.field_72448_b, v2.field_72449_c, tw, th, sprite, 1.0F, 1.0F, 1.0F);
					putVertex(builder, normal, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c, tw, 0, sprite, 1.0F, 1.0F, 1.0F);
					
					return builder.build();
				}
			}
			
			// Reached for NORTH and SOUTH after their empty cases break out of the switch, with tw
			// still 16.
			putVertex(builder, normal, v1.field_72450_a, v1.field_72448_b, v1.field_72449_c, 0, 0, sprite, 1.0F, 1.0F, 1.0F);
			putVertex(builder, normal, v2.field_72450_a, v2.field_72448_b, v2.field_72449_c, 0, th, sprite, 1.0F, 1.0F, 1.0F);
			putVertex(builder, normal, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c, tw, th, sprite, 1.0F, 1.0F, 1.0F);
			putVertex(builder, normal, v4.field_72450_a, v4.field_72448_b, v4.field_72449_c, tw, 0, sprite, 1.0F, 1.0F, 1.0F);
			
			return builder.build();
		}
		else {
			// No side given: always the full 16 by 16 mapping in v1 to v4 order, whatever
			// HORIZONTAL is.
			BakedQuadBuilder builder = new BakedQuadBuilder(sprite);
			
			builder.setQuadOrientation(Direction.func_210769_a(normal.field_72450_a, normal.field_72448_b, normal.field_72449_c));
			
			putVertex(builder, normal, v1.field_72450_a, v1.field_72448_b, v1.field_72449_c, 0, 0, sprite, 1.0F, 1.0F, 1.0F);
			putVertex(builder, normal, v2.field_72450_a, v2.field_72448_b, v2.field_72449_c, 0, th, sprite, 1.0F, 1.0F, 1.0F);
			putVertex(builder, normal, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c, tw, th, sprite, 1.0F, 1.0F, 1.0F);
			putVertex(builder, normal, v4.field_72450_a, v4.field_72448_b, v4.field_72449_c, tw, 0, sprite, 1.0F, 1.0F, 1.0F);
			
			return builder.build();
		}
	}

	/**
	 * Writes one vertex by feeding every element of the builder's vertex format, in format order.
	 * The loop gives each element exactly one put call, so each vertex fills its slot in full.
	 */
	private void putVertex(BakedQuadBuilder builder, Vector3d normal, double x, double y, double z, float u, float v, TextureAtlasSprite sprite, float r, float g, float b) {
		ImmutableList<VertexFormatElement> elements = builder.getVertexFormat().func_227894_c_().asList();
		
		for (int j = 0; j < elements.size(); j++) {
			VertexFormatElement element = elements.get(j);
			
			switch (element.func_177375_c()) {
			case POSITION:
				// Position goes in with a fourth component of 1.
				builder.put(j, (float) x, (float) y, (float) z, 1.0F);
				break;
			case COLOR:
				// Colour takes the given r, g, b with alpha fixed at 1; callers here always pass
				// 1, 1, 1.
				builder.put(j, r, g, b, 1.0F);
				break;
			case UV:
				// UV index 0 gets the sprite's interpolated u and v, index 2 gets zeros, and any
				// other index gets a put with no values.
				switch (element.func_177369_e()) {
				case 0:
					// u and v are in 0 to 16 sprite units, so 8 lands halfway across the sprite.
					builder.put(j, sprite.func_94214_a(u), sprite.func_94207_b(v));
					break;
				case 2:
					builder.put(j, 0f, 0f);
					break;
				default:
					builder.put(j);
					break;
				}
				break;
			case NORMAL:
				builder.put(j, (float) normal.field_72450_a, (float) normal.field_72448_b, (float) normal.field_72449_c);
				break;
			default:
				// Elements not handled above still get a put with no values, which keeps the
				// element index j in step with the format.
				builder.put(j);
				break;
			}
		}
	}

	private static Vector3d vector(double x, double y, double z) {
		return new Vector3d(x, y, z);
	}

	/**
	 * Turns vec about the X axis by rotX degrees, then about the Y axis by rotY degrees. For
	 * example, (0.5, 0, -0.5) with rotX 0 and rotY 90 gives (-0.5, 0, -0.5), up to tiny sine and
	 * cosine errors that the one-decimal rounding in rotateQuad removes.
	 */
	public Vector3d rotateVec(Vector3d vec, int rotX, int rotY) {
		double radX = (rotX * Math.PI) / 180.0D;
		double radY = (rotY * Math.PI) / 180.0D;

		// z after the X turn, computed first because the Y turn mixes it with x.
		double zAfterX = (vec.field_72448_b * Math.sin(radX)) + (vec.field_72449_c * Math.cos(radX));

		double x = (vec.field_72450_a * Math.cos(radY)) + (zAfterX * Math.sin(radY));
		// The Y turn leaves y alone, so y is final after the X turn.
		double y = (vec.field_72448_b * Math.cos(radX)) - (vec.field_72449_c * Math.sin(radX));
		double z = (-vec.field_72450_a * Math.sin(radY)) + (zAfterX * Math.cos(radY));

		return vector(x, y, z);
	}

	@Override
	public boolean func_177555_b() {
		return true;
	}

	@Override
	public boolean func_177556_c() {
		return false;
	}

	@Override
	public boolean func_230044_c_() {
		return false;
	}

	@Override
	public boolean func_188618_c() {
		return false;
	}

	@Nonnull
	@Override
	public TextureAtlasSprite func_177554_e() {
		// Returns the same atlas sprite that getTexture looks up from TEXTURE.
		return getTexture();
	}

	@Nonnull
	@Override
	public ItemOverrideList func_188617_f() {
		// Returns the shared ItemOverrideList.field_188022_a instance; no overrides are built
		// here.
		return ItemOverrideList.field_188022_a;
	}
}
