/*
 * Keeps the pair of slab states a double slab shows and carries it through saving, loading and the
 * client update. Saving writes both states only when a pair exists, and loading rebuilds the pair
 * only when a "bottom" entry is present. The update tag and the update packet both reuse the save
 * method, so onDataPacket on the client runs the same load path.
 */
package com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs;

import com.solrovex.CrynessDoubleSlabs.CrynessDoubleSlabs;

import javafx.util.Pair;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.data.ModelProperty;

/** Holds the states of a double slab's halves: the key is the bottom, the value the top. */
public class DoubleSlabTE extends TileEntity {

	public static final ModelProperty<Pair<BlockState, BlockState>> TOP_AND_BOTTOM_TEXTURE = new ModelProperty<>();

	/**
	 * Null until the right-click handler or a load sets it, so getTextures can return null.
	 */
	public Pair<BlockState, BlockState> textures;

	public DoubleSlabTE() {
		super(CrynessDoubleSlabs.DOUBLE_SLAB_TE.get());
	}

	public Pair<BlockState, BlockState> getTextures() {
		return textures;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		if (textures != null) {
			compound.func_218657_a("bottom", NBTUtil.func_190009_a(textures.getKey()));
			compound.func_218657_a("top", NBTUtil.func_190009_a(textures.getValue()));
		}
		return super.func_189515_b(compound);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		// Only "bottom" is checked; "top" is expected beside it because the save method writes the
		// two together.
		if (nbt.func_74764_b("bottom")) textures = new Pair<>(NBTUtil.func_190008_d(nbt.func_74775_l("bottom")), NBTUtil.func_190008_d(nbt.func_74775_l("top")));
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		return new SUpdateTileEntityPacket(field_174879_c, -1, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
		func_230337_a_(func_195044_w(), pkt.func_148857_g());
	}
}
