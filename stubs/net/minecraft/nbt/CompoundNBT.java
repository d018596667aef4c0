// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	/**
	 * Values may be any object here, not only tags as in the game.
	 */
	final Map<String, Object> entries = new HashMap<>();

	public INBT func_218657_a(String key, INBT value) { return (INBT) entries.put(key, value); }
	public boolean func_74764_b(String key) { return entries.containsKey(key); }
	public CompoundNBT func_74775_l(String key) { return entries.get(key) instanceof CompoundNBT tag ? tag : new CompoundNBT(); }
}
