// Stand-in.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.util.math.vector.*;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
	TileEntity func_175625_s(BlockPos pos);

	/**
	 * Traces nothing, returning the face toward start, unlike Minecraft.
	 */
	default BlockRayTraceResult func_217296_a(Vector3d start, Vector3d end, BlockPos pos, VoxelShape shape, BlockState state) {
		Vector3d back = start.func_178788_d(end);
		return new BlockRayTraceResult(Direction.func_210769_a(back.field_72450_a, back.field_72448_b, back.field_72449_c));
	}
}
