// Stand-in.
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
	private final String name;
	public final List<T> values;

	/**
	 * Values are a plain list, and unlike the game's property it cannot parse a value from a
	 * string.
	 */
	public Property(String name, List<T> values) { this.name = name; this.values = values; }
	public String func_177701_a() { return name; }
}
