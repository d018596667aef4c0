/*
 * Defines a slab block whose two halves take their hardness from a pair of block states held by a
 * DoubleSlabTE at each position. Besides the slab type, every state carries a horizontal facing
 * and a horizontal flag. Break speed reads the pair from the tile entity and scores the half named
 * by the slab type, averaging both halves for a double slab. When the flag is set, the selection
 * shape is a half block turned toward the facing by rotateShape, or the shape from
 * VoxelShapes.func_197868_b for a double slab.
 */
package com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs;

import java.util.HashSet;
import java.util.Set;

import javafx.util.Pair;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ForgeHooks;

public class DoubleSlabBlock extends SlabBlock {
    public static final DirectionProperty FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
    public static final BooleanProperty HORIZONTAL = BooleanProperty.func_177716_a("horizontal");
    
    /**
     * Half block in pixel units covering z from 0 to 8, the north half; rotateShape turns it for
     * the other facings.
     */
    protected static final VoxelShape HORIZONTAL_SHAPE = Block.func_208617_a(0, 0, 0, 16, 16, 8);
    
    public DoubleSlabBlock() {
        super(Block.Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.5f));
        // Starts every state at facing NORTH with horizontal false, the case rotateShape returns
        // untouched.
        this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(HORIZONTAL, false));
    }
    
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING and HORIZONTAL have to be added here for the constructor's default state to carry
        // them; the superclass then adds its own slab properties.
        builder.func_206894_a(FACING, HORIZONTAL);
        super.func_206840_a(builder);
    }
    
    @Override
    public boolean hasTileEntity(BlockState state) {
        // Always true, so each placed block gets its own fresh DoubleSlabTE from createTileEntity.
        return true;
    }
    
    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new DoubleSlabTE();
    }
    
    @Override
    public float func_180647_a(@Nonnull BlockState state, @Nonnull PlayerEntity player, IBlockReader worldIn, @Nonnull BlockPos pos) {
        // Without a DoubleSlabTE at pos the switch is skipped and the superclass result is
        // returned.
        TileEntity te = worldIn.func_175625_s(pos);
        if(te instanceof DoubleSlabTE) {
            // The BOTTOM case reads the key state and the TOP case reads the value state of this
            // pair.
            Pair<BlockState, BlockState> blockStatePair = ((DoubleSlabTE)te).getTextures();
            switch(state.func_177229_b(field_196505_a)) {
                case BOTTOM:
                    float hardness = blockStatePair.getKey().func_185887_b(worldIn, pos);
                    // A hardness of -1 marks an unbreakable half, so the break speed is 0.
                    if(hardness == -1.0F) return 0.0F;
                    else {
                        // Divisor 30 when harvestable, otherwise 100. Dig speed 1, hardness = 2 and
                        // harvestable gives 1/2/30 = 1/60.
                        int divisor = ForgeHooks.canHarvestBlock(state, player, worldIn, pos) ? 30 : 100;
                        return player.getDigSpeed(state, pos) / hardness / divisor;
                    }
                case TOP:
                    hardness = blockStatePair.getValue().func_185887_b(worldIn, pos);
                    if(hardness == -1.0F) return 0.0F;
                    else {
                        int divisor = ForgeHooks.canHarvestBlock(state, player, worldIn, pos) ? 30 : 100;
                        return player.getDigSpeed(state, pos) / hardness / divisor;
                    }
                case DOUBLE:
                    // When func_225608_bj_ is true the average is skipped, and after the call
                    // below control leaves the switch and returns the superclass result.
                    if(!player.func_225608_bj_()) {
                        float keyHardness = blockStatePair.getKey().func_185887_b(worldIn, pos);
                        float valueHardness = blockStatePair.getValue().func_185887_b(worldIn, pos);
                        // A double slab scores the mean hardness: halves of 2 and 4 give 3, so
                        // with dig speed 1 and a harvestable block the speed is 1/3/30 = 1/90.
                        hardness = (keyHardness + valueHardness) / 2.0F;
                        // An unbreakable half (-1) keeps both halves from breaking.
                        if(keyHardness == -1.0F || valueHardness == -1.0F) return 0.0F;
                        else {
                            int divisor = ForgeHooks.canHarvestBlock(state, player, worldIn, pos) ? 30 : 100;
                            return player.getDigSpeed(state, pos) / hardness / divisor;
                        }
                    }
                    worldIn.func_217296_a(player.func_213303_ch(), player.func_70040_Z(), player.func_233580_cy_(), VoxelShapes.func_197868_b(), state).func_216354_b();
            }
        }
        
        return super.func_180647_a(state, player, worldIn, pos);
    }
    
    @Override
    @Nonnull
    public VoxelShape func_220053_a(BlockState state, @Nonnull IBlockReader worldIn, @Nonnull BlockPos pos, @Nonnull ISelectionContext context) {
        if(state.func_177229_b(HORIZONTAL)) {
            // A horizontal double slab fills the whole block, so no rotation is applied.
            if(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) return VoxelShapes.func_197868_b();
            return rotateShape(HORIZONTAL_SHAPE, state.func_177229_b(FACING));
        }
        
        return super.func_220053_a(state, worldIn, pos, context);
    }
    
    public static VoxelShape rotateShape(VoxelShape shape, Direction direction) {
        // HORIZONTAL_SHAPE is already the north half, so NORTH needs no rotation.
        if(direction == Direction.NORTH) return shape; // Blockstate default
        
        Set<VoxelShape> rotatedShapes = new HashSet<>();
        // Visits each box of the shape, given in block units from 0 to 1, and collects one rotated
        // box for each.
        shape.func_197755_b((x1, y1, z1, x2, y2, z2) -> {
            // Convert to pixel coordinates centred on the block before rotating
            y1 = y1*16 - 8;
            y2 = y2*16 - 8;
            
            x1 = x1*16 - 8;
            x2 = x2*16 - 8;
            
            z1 = z1*16 - 8;
            z2 = z2*16 - 8;
            
            // Each branch turns the centred box and shifts it back by 8. For the north half (x
            // from -8 to 8, z from -8 to 0), EAST gives x from 16 to 8 and z from 0 to 16, which
            // is the east half; as here, the corners can come out in reverse order.
            if(direction == Direction.EAST) rotatedShapes.add(Block.func_208617_a(8 - z1, y1 + 8, x1 + 8,
                    8 - z2, y2 + 8, x2 + 8));
            else if(direction == Direction.SOUTH) rotatedShapes.add(Block.func_208617_a(8 - x1, y1 + 8, 8 - z1,
                    8 - x2, y2 + 8, 8 - z2));
            else if(direction == Direction.WEST) rotatedShapes.add(Block.func_208617_a(z1 + 8, y1 + 8, 8 - x1,
                    z2 + 8, y2 + 8, 8 - x2));
            else if(direction == Direction.UP) rotatedShapes.add(Block.func_208617_a(x1 + 8, 8 - z2, y1 + 8,
                    x2 + 8, 8 - z1, y2 + 8));
            else if(direction == Direction.DOWN) rotatedShapes.add(Block.func_208617_a(x1 + 8, z1 + 8, 8 - y2,
                    x2 + 8, z2 + 8, 8 - y1));
        });
        // Merges the rotated boxes pairwise with VoxelShapes.func_197878_a under
        // IBooleanFunction.field_223244_o_. A shape with no boxes leaves the Optional empty, and
        // get() then throws NoSuchElementException.
        return rotatedShapes.stream().reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    }
}
