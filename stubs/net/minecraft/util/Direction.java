// Stand-in.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public static Direction func_210769_a(double x, double y, double z) {
		return Stream.of(values()).max(Comparator.comparingDouble(d -> x * d.x + y * d.y + z * d.z)).get();
	}

	/**
	 * Axis is ignored and the turn is always about X; EAST and WEST return themselves, where
	 * Minecraft throws.
	 */
	public Direction func_176732_a(Axis axis) { return func_210769_a(x, z, -y); }

	public enum Axis { X }

	public enum Plane implements Predicate<Direction> {
		HORIZONTAL;
		public boolean test(Direction direction) { return direction.y == 0; }
	}
}
