// Stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

/**
 * Only holds its fields and cannot be written to or read from a buffer.
 */
public record SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT func_148857_g) {}
