// Stand-in.
package net.minecraft.block;

import java.util.*;
import java.util.stream.*;
import net.minecraft.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public record BlockState(Block func_177230_c, Map<Property<?>, Comparable<?>> values) {
	public float func_185887_b(IBlockReader worldIn, BlockPos pos) { return func_177230_c.hardness; }
	/**
	 * A property the state lacks reads as null here and func_206870_a adds it, while the game
	 * throws in both cases.
	 */
	@SuppressWarnings("unchecked") public <T extends Comparable<T>> T func_177229_b(Property<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) { return with(property, value); }

	BlockState with(Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> with = new HashMap<>(values);
		with.put(property, value);
		return new BlockState(func_177230_c, with);
	}

	public String toString() {
		return func_177230_c.getRegistryName() + "#" + values.entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().func_177701_a()))
				.map(e -> e.getKey().func_177701_a() + "=" + e.getValue().toString().toLowerCase()).collect(Collectors.joining(","));
	}
}
