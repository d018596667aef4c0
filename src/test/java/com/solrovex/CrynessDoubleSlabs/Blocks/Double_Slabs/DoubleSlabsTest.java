/*
 * Checks the double slab through the Example harness: each test fires right-clicks and reads back
 * the world, the block entity, dig speeds, shapes and model quads. The mod is loaded once for the
 * class, while every test gets a new world, player and stack of four oak slabs. Most tests first
 * click the UP face of a bottom stone slab, which leaves stone as the bottom half and oak as the
 * top at POS.
 */
package com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs;

import static example.Example.*;
import static net.minecraft.state.properties.SlabType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solrovex.CrynessDoubleSlabs.*;
import example.*;
import java.util.*;
import javafx.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.data.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

/** Through the example's steps: a player with oak slabs (hardness 4) at a stone slab (hardness 2). */
class DoubleSlabsTest {
	static final BlockState STONE_BOTTOM = STONE.func_176223_P(), OAK_TOP = OAK.func_176223_P().func_206870_a(SlabBlock.field_196505_a, TOP);
	final World world = new World(false);
	final PlayerEntity player = new PlayerEntity();
	/**
	 * The first test ends at three: the survival click takes a slab, the creative one does not.
	 */
	final ItemStack oakSlabs = new ItemStack(new BlockItem(OAK), 4);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(CrynessDoubleSlabs.class);
	}

	boolean click(BlockState clicked, Direction face) {
		return Example.click(world, player, clicked, face, oakSlabs);
	}

	DoubleSlabTE placed() {
		return (DoubleSlabTE) world.func_175625_s(POS);
	}

	@Test
	void aSlabUsedOnTheOpenSideOfAnotherKindMakesTheDoubleSlab() {
		// Rejected: oak clicked with oak, which is the same block, and a bottom stone slab clicked
		// on its NORTH side.
		assertFalse(click(OAK.func_176223_P(), UP) || click(STONE_BOTTOM, NORTH));
		assertTrue(click(STONE_BOTTOM, UP));
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(click(STONE_BOTTOM, UP));
		// The placed state is DOUBLE, not horizontal, facing NORTH, and stone is the pair's key.
		assertEquals(List.of(state(DOUBLE, false, NORTH), new Pair<>(STONE_BOTTOM, OAK_TOP), 3), List.of(world.func_180495_p(POS), placed().textures, oakSlabs.func_190916_E()));
	}

	List<Float> digSpeeds(SlabType... types) {
		return Arrays.stream(types).map(type -> CrynessDoubleSlabs.DOUBLE_SLAB.get().func_180647_a(state(type, false, NORTH), player, world, POS)).toList();
	}

	@Test
	void digSpeedReadsTheHalfBeingBrokenOrElseTheBlock() {
		// Nothing placed yet: 1 / 0.5 / 100 = 0.02, speed over a hardness of 0.5 at the no-harvest
		// divisor.
		assertEquals(List.of(1F / 0.5F / 100), digSpeeds(DOUBLE));
		click(STONE_BOTTOM, UP);
		player.canHarvest = true;
		// Harvestable, so the divisor is 30: BOTTOM reads stone (2), TOP reads oak (4) and DOUBLE
		// uses 3, the mean of the two, giving about 0.0167, 0.0083 and 0.0111.
		assertEquals(List.of(1F / 2 / 30, 1F / 4 / 30, 1F / 3 / 30), digSpeeds(BOTTOM, TOP, DOUBLE));
		player.canHarvest = false;
		// Without harvest the divisor is 100: 1 / 3 / 100 is about 0.0033.
		assertEquals(List.of(1F / 3 / 100), digSpeeds(DOUBLE));
		player.sneaking = true;
		assertEquals(List.of(1F / 0.5F / 100), digSpeeds(DOUBLE));
		placed().textures = new Pair<>(gameSlab("bedrock_slab", -1).func_176223_P(), OAK_TOP);
		// A bottom half of hardness -1 gives a BOTTOM speed of 0, through the -1 check in Block's
		// dig-speed method.
		assertEquals(List.of(0F), digSpeeds(BOTTOM));
	}

	@Test
	void shapeTurnsWithFacingWhenHorizontal() {
		List<Double> boxes = new ArrayList<>();
		for(BlockState state : List.of(state(BOTTOM, true, EAST), state(TOP, true, SOUTH), state(DOUBLE, true, WEST), state(TOP, false, EAST))) {
			((SlabBlock) state.func_177230_c()).func_220053_a(state, world, POS, null).func_197755_b((x1, y1, z1, x2, y2, z2) -> boxes.addAll(List.of(x1, y1, z1, x2, y2, z2)));
		}
		// Six numbers per state: horizontal BOTTOM facing EAST keeps x 0.5 to 1, horizontal TOP
		// facing SOUTH keeps z 0.5 to 1, DOUBLE is the full cube, and a non-horizontal TOP keeps y
		// 0.5 to 1 whatever its facing.
		assertEquals(List.of(.5, 0., 0., 1., 1., 1., 0., 0., .5, 1., 1., 1., 0., 0., 0., 1., 1., 1., 0., .5, 0., 1., 1., 1.), boxes);
	}

	@Test
	void everyStateGetsTheBlockEntityAndTheModel() {
		for(BlockState state : CrynessDoubleSlabs.DOUBLE_SLAB.get().func_176194_O().func_177619_a()) {
			world.func_180501_a(POS, state, 3);
			assertInstanceOf(DoubleSlabTE.class, placed());
			assertEquals(new TextureAtlasSprite(DoubleSlabBakedModel.TEXTURE, 16, 16), model(state).func_177554_e());
		}
	}

	String quads(SlabType type, boolean horizontal, Direction facing, Direction side, int... places) {
		List<BakedQuad> quads = Example.quads(world, state(type, horizontal, facing), side);
		// Sprite paths of all quads on that side, then the chosen floats of the first quad; a side
		// with no quads gives just "[]".
		return quads.stream().map(quad -> quad.func_187508_a().func_195668_m().path()).toList() + (quads.isEmpty() ? "" : floats(quads.get(0), places));
	}

	@Test
	void eachTypeDrawsItsHalvesFromRebuiltQuads() {
		click(STONE_BOTTOM, UP);
		assertEquals(placed().textures, model(world.func_180495_p(POS)).getModelData(world, POS, null, null).getData(DoubleSlabTE.TOP_AND_BOTTOM_TEXTURE));
		// EAST halves the width, starts at v4: two positions, the third vertex's colour, UV, normal
		assertEquals("[block/stone_slab][1, 0.5, 0, 1, 0.5, 1, 1, 1, 1, 1, 0.5, 1, 1, 0, 0]", quads(BOTTOM, false, NORTH, EAST, 0, 1, 2, 24, 25, 26, 52, 53, 54, 55, 56, 57, 64, 65, 66));
		assertEquals("[block/stone_slab][0, 0, 0, 0, 0.5, 0, 1]", quads(BOTTOM, false, NORTH, NORTH, 0, 1, 2, 24, 25, 26, 56));
		assertEquals("[block/oak_slab][0, 1, 1, 1, 1, 1]", quads(TOP, false, NORTH, UP, 0, 1, 2, 24, 25, 26));
		// A horizontal bottom half facing EAST draws its UP face over x 0.5 to 1 at full height.
		assertEquals("[block/stone_slab][0.5, 1, 0, 0.5, 1, 1]", quads(BOTTOM, true, EAST, UP, 0, 1, 2, 24, 25, 26));
		// DOUBLE draws both halves on UP, stone first, and the stone quad starts at y 0.5.
		assertEquals("[block/stone_slab, block/oak_slab][0, 0.5, 0]", quads(DOUBLE, false, NORTH, UP, 0, 1, 2));
		placed().textures = new Pair<>(new SlabBlock(Block.Properties.func_200945_a(null)).func_176223_P(), OAK_TOP);
		// A slab with no model of its own gets the quadless default model, so nothing is drawn.
		assertEquals("[]", quads(BOTTOM, false, NORTH, UP));
		placed().textures = new Pair<>(null, OAK_TOP);
		// With no bottom state, DOUBLE draws nothing, not even the oak top.
		assertEquals("[]", quads(DOUBLE, false, NORTH, UP));
		assertEquals(List.of(), model(world.func_180495_p(POS)).getQuads(state(BOTTOM, false, NORTH), UP, new Random(), EmptyModelData.INSTANCE));
	}

	@Test
	void thePairIsSavedAndSentToTheClient() {
		click(STONE_BOTTOM, UP);
		DoubleSlabTE loaded = new DoubleSlabTE();
		loaded.func_230337_a_(world.func_180495_p(POS), placed().func_189515_b(new CompoundNBT()));
		World client = new World(true);
		// The client world holds the same state, then receives the server's update packet through
		// onDataPacket.
		client.func_180501_a(POS, world.func_180495_p(POS), 3);
		((DoubleSlabTE) client.func_175625_s(POS)).onDataPacket(null, placed().func_189518_D_());
		assertEquals(List.of(placed().textures, placed().textures), List.of(loaded.textures, ((DoubleSlabTE) client.func_175625_s(POS)).textures));
	}
}
