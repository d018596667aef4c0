// Stand-in.
package net.minecraft.util.math.shapes;

import java.util.*;

public final class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)}));
	}

	public static VoxelShape func_197868_b() { return func_197873_a(0, 0, 0, 1, 1, 1); }

	/**
	 * Joins the boxes and ignores the function, unlike Minecraft, which applies it.
	 */
	public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
		List<double[]> boxes = new ArrayList<>(a.boxes());
		boxes.addAll(b.boxes());
		return new VoxelShape(boxes);
	}

	public interface ILineConsumer { void consume(double x1, double y1, double z1, double x2, double y2, double z2); }
}
