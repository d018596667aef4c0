package com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs;

import com.solrovex.CrynessDoubleSlabs.CrynessDoubleSlabs;

import javafx.util.Pair;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.data.ModelProperty;

/** Holds the states of a double slab's halves: the key is the bottom, the value the top. */
public class DoubleSlabTE extends TileEntity {

	public static final ModelProperty<Pair<BlockState, BlockState>> TOP_AND_BOTTOM_TEXTURE = new ModelProperty<>();

	public Pair<BlockState, BlockState> textures;

	public DoubleSlabTE() {
		super(CrynessDoubleSlabs.DOUBLE_SLAB_TE.get());
	}

	public Pair<BlockState, BlockState> getTextures() {
		return textures;
	}
}
