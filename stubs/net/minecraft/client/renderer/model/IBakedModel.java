// Stand-in.
package net.minecraft.client.renderer.model;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.data.*;

public interface IBakedModel {
	List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand);
	default List<BakedQuad> getQuads(BlockState state, Direction side, Random rand, IModelData extraData) { return func_200117_a(state, side, rand); }
	default IModelData getModelData(IBlockDisplayReader world, BlockPos pos, BlockState state, IModelData tileData) { return tileData; }
	default boolean isAmbientOcclusion(BlockState state) { return func_177555_b(); }
	/**
	 * The game declares these methods abstract; here each has a default of false, null or the
	 * empty override list.
	 */
	default boolean func_177555_b() { return false; }
	default boolean func_177556_c() { return false; }
	default boolean func_230044_c_() { return false; }
	default boolean func_188618_c() { return false; }
	default TextureAtlasSprite func_177554_e() { return null; }
	default ItemOverrideList func_188617_f() { return ItemOverrideList.field_188022_a; }
}
