// Stand-in.
// Keeps a block state in its tag as it is.
package net.minecraft.nbt;

import net.minecraft.block.*;

public final class NBTUtil {
	public static CompoundNBT func_190009_a(BlockState state) {
		CompoundNBT tag = new CompoundNBT();
		tag.entries.put("State", state);
		return tag;
	}

	public static BlockState func_190008_d(CompoundNBT tag) { return (BlockState) tag.entries.get("State"); }
}
