// Stand-in.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.util.*;

public class DirectionProperty extends Property<Direction> {
	private DirectionProperty(String name, List<Direction> values) { super(name, values); }

	public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Stream.of(Direction.values()).filter(filter).collect(Collectors.toList()));
	}
}
