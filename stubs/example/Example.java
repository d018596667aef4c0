// Example: the loader's and the player's part on the stand-in host, then what came back.
package example;

import static net.minecraft.state.properties.SlabType.*;

import com.solrovex.CrynessDoubleSlabs.*;
import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;
import net.minecraftforge.fml.*;

public class Example {
	public static final SlabBlock STONE = gameSlab("stone_slab", 2), OAK = gameSlab("oak_slab", 4);
	public static final BlockPos POS = new BlockPos(0, 64, 0);

	/** One of the game's slabs, its model a quad on each face of a 32-pixel sprite. */
	public static SlabBlock gameSlab(String name, float hardness) {
		SlabBlock slab = new SlabBlock(Block.Properties.func_200945_a(null).func_200943_b(hardness));
		slab.setRegistryName(new ResourceLocation(name));
		TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation("block/" + name), 32, 32);
		for(BlockState state : slab.func_176194_O().func_177619_a()) {
			SlabType type = state.func_177229_b(SlabBlock.field_196505_a);
			float[] box = {0, type == TOP ? 0.5F : 0, 0, 1, type == BOTTOM ? 0.5F : 1, 1};
			IBakedModel model = (s, side, rand) -> {
				if(side == null) return List.of();
				int[] data = new int[96];
				for(int i = 0; i < 12; i++) {
					// each side's corners as indices into the box, DOWN to EAST
					data[i / 3 * 24 + i % 3] = Float.floatToRawIntBits(box["012312315015042045345342012042342312015315345045012015045042312342345315".charAt(side.ordinal() * 12 + i) - '0']);
				}
				return List.of(new BakedQuad(data, side, sprite));
			};
			Minecraft.func_71410_x().func_209506_al().models().put(BlockModelShapes.func_209554_c(state), model);
		}
		return slab;
	}

	public static BlockState state(SlabType type, boolean horizontal, Direction facing) {
		return CrynessDoubleSlabs.DOUBLE_SLAB.get().func_176223_P().func_206870_a(SlabBlock.field_196505_a, type).func_206870_a(DoubleSlabBlock.HORIZONTAL, horizontal).func_206870_a(DoubleSlabBlock.FACING, facing);
	}

	/** Sets the block at POS and right-clicks that face; true when the mod took the click. */
	public static boolean click(World world, PlayerEntity player, BlockState clicked, Direction face, ItemStack held) {
		world.func_180501_a(POS, clicked, 3);
		RightClickBlock event = new RightClickBlock(player, held, world, POS, face);
		MinecraftForge.EVENT_BUS.post(event);
		return event.isCanceled() && event.getCancellationResult() == ActionResultType.SUCCESS;
	}

	public static IBakedModel model(BlockState state) {
		return Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(state);
	}

	public static List<BakedQuad> quads(World world, BlockState state, Direction side) {
		return model(state).getQuads(state, side, new Random(), model(state).getModelData(world, POS, state, null));
	}

	/** The floats at those places of the quad's data: 24 a vertex, four an element. */
	public static String floats(BakedQuad quad, int... places) {
		return Arrays.toString(Arrays.stream(places).mapToDouble(i -> Float.intBitsToFloat(quad.func_178209_a()[i])).toArray()).replace(".0", "").replace("-0", "0");
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load(CrynessDoubleSlabs.class);
		World world = new World(false);
		PlayerEntity player = new PlayerEntity();
		player.canHarvest = true;
		click(world, player, STONE.func_176223_P(), Direction.UP, new ItemStack(new BlockItem(OAK), 1));
		BlockState state = world.func_180495_p(POS);
		DoubleSlabTE te = (DoubleSlabTE) world.func_175625_s(POS);
		System.out.println(state + "\npair: " + te.getTextures());
		for(SlabType type : SlabType.values()) {
			System.out.println(type + " dig speed: " + state.func_177230_c().func_180647_a(state.func_206870_a(SlabBlock.field_196505_a, type), player, world, POS));
		}
		((SlabBlock) state.func_177230_c()).func_220053_a(state(BOTTOM, true, Direction.EAST), world, POS, null)
				.func_197755_b((x1, y1, z1, x2, y2, z2) -> System.out.println("BOTTOM, horizontal, EAST: box " + List.of(x1, y1, z1, x2, y2, z2)));
		List<BakedQuad> quads = quads(world, state, Direction.UP);
		System.out.println(quads.size() + " quads for UP, the first at " + floats(quads.get(0), 0, 1, 2, 24, 25, 26, 48, 49, 50, 72, 73, 74));
		TextureAtlasSprite particle = model(state).func_177554_e();
		System.out.println("particle: " + particle.func_195668_m() + " " + particle.func_94211_a() + "x" + particle.func_94216_b());
		DoubleSlabTE loaded = new DoubleSlabTE();
		loaded.func_230337_a_(state, te.func_189515_b(new CompoundNBT()));
		System.out.println("pair saved and loaded: " + loaded.getTextures());
	}
}
