// Stand-in.
package net.minecraft.util.math.shapes;

import java.util.*;

public record VoxelShape(List<double[]> boxes) {
	public void func_197755_b(VoxelShapes.ILineConsumer action) {
		// Reports each stored box as given, with no conversion from voxel cells as in the game.
		for(double[] b : boxes) action.consume(b[0], b[1], b[2], b[3], b[4], b[5]);
	}
}
