// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;

	public TileEntity(TileEntityType<?> type) {}
	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	/**
	 * Returns the tag as given, while the game's version also writes the entity's id and position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) { return compound; }
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {}
	public CompoundNBT func_189517_E_() { return new CompoundNBT(); }
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
}
