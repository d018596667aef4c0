// Stand-in.
package net.minecraft.state;

import com.google.common.collect.*;
import java.util.*;

public record StateContainer<O, S>(ImmutableList<S> func_177619_a) {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		/**
		 * Adds properties without the game's checks, so duplicate names go through.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) { properties.addAll(Arrays.asList(added)); return this; }
	}
}
