// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;

public class PlayerEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public float digSpeed = 1.0F;
	public boolean sneaking, canHarvest;
	public Vector3d position = new Vector3d(0, 0, 0), look = new Vector3d(0, 0, 1);

	/**
	 * A set value here; the game computes it from the held tool, effects and water.
	 */
	public float getDigSpeed(BlockState state, BlockPos pos) { return digSpeed; }
	public boolean func_225608_bj_() { return sneaking; }
	public Vector3d func_213303_ch() { return position; }
	public Vector3d func_70040_Z() { return look; }
	public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(position.field_72450_a), (int) Math.floor(position.field_72448_b), (int) Math.floor(position.field_72449_c)); }
}
