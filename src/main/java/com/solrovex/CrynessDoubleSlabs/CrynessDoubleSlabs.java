/*
 * Registers the double-slab block and its block entity type, and turns a right-click with one kind
 * of slab, on the open face of a single slab of another kind, into that block. The constructor
 * ties both deferred registers to the mod bus and the click handler to the game bus. On the client
 * it also maps every state of the block to one shared DoubleSlabBakedModel at bake time and adds
 * that model's texture to the blocks atlas. The handler places the block first, then stores the
 * two halves in the DoubleSlabTE it finds there.
 */
package com.solrovex.CrynessDoubleSlabs;

import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabBakedModel;
import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabBlock;
import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabTE;

import javafx.util.Pair;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.item.BlockItem;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("cryness_double_slabs")
public class CrynessDoubleSlabs {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cryness_double_slabs");
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "cryness_double_slabs");

	public static final RegistryObject<Block> DOUBLE_SLAB = BLOCKS.register("double_slab", DoubleSlabBlock::new);
	/**
	 * The supplier reads DOUBLE_SLAB, which works because Forge registers blocks before tile
	 * entity types.
	 */
	public static final RegistryObject<TileEntityType<DoubleSlabTE>> DOUBLE_SLAB_TE = TILE_ENTITIES.register("double_slab",
			() -> TileEntityType.Builder.func_223042_a(DoubleSlabTE::new, DOUBLE_SLAB.get()).func_206865_a(null));

	public CrynessDoubleSlabs() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BLOCKS.register(bus);
		TILE_ENTITIES.register(bus);
		MinecraftForge.EVENT_BUS.addListener(this::onRightClickBlock);
		// Model baking and texture stitching exist only on the client, so these listeners are
		// added only there.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			bus.addListener(this::onModelBake);
			bus.addListener(this::onTextureStitch);
		});
	}

	private void onModelBake(ModelBakeEvent event) {
		DoubleSlabBakedModel model = new DoubleSlabBakedModel();
		for (BlockState state : DOUBLE_SLAB.get().func_176194_O().func_177619_a()) {
			event.getModelRegistry().put(BlockModelShapes.func_209554_c(state), model);
		}
	}

	private void onTextureStitch(TextureStitchEvent.Pre event) {
		// The stitch event fires once for each atlas; the texture goes into the blocks atlas
		// alone.
		if (event.getMap().func_229223_g_().equals(AtlasTexture.field_110575_b)) event.addSprite(DoubleSlabBakedModel.TEXTURE);
	}

	// A slab used on the open side of a single slab of another block makes the double slab of both.
	private void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		World world = event.getWorld();
		BlockState clicked = world.func_180495_p(event.getPos());
		if (!(event.getItemStack().func_77973_b() instanceof BlockItem) || !(clicked.func_177230_c() instanceof SlabBlock)) return;
		Block held = ((BlockItem) event.getItemStack().func_77973_b()).func_179223_d();
		SlabType type = clicked.func_177229_b(SlabBlock.field_196505_a);
		boolean bottom = type == SlabType.BOTTOM;
		// Needs a slab of another kind and the clicked slab's open face: UP for a bottom slab,
		// DOWN for a top one. With oak slabs held, a bottom stone slab clicked on UP passes; the
		// same slab clicked on NORTH, or an oak slab clicked with oak, returns here.
		if (!(held instanceof SlabBlock) || held == clicked.func_177230_c() || type == SlabType.DOUBLE || event.getFace() != (bottom ? Direction.UP : Direction.DOWN)) return;

		// Only the server changes the world; the event is still cancelled on both sides, so
		// neither side runs the normal item use.
		if (!world.field_72995_K) {
			// The held slab fills the other half: TOP when a bottom slab was clicked, BOTTOM
			// otherwise.
			BlockState other = held.func_176223_P().func_206870_a(SlabBlock.field_196505_a, bottom ? SlabType.TOP : SlabType.BOTTOM);
			// Flag 3 updates neighbours and sends the change to clients. The block must be set
			// first, since the next line fetches its block entity and stores the pair
			// bottom-first, so the clicked slab is the key when it was the bottom one.
			world.func_180501_a(event.getPos(), DOUBLE_SLAB.get().func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 3);
			((DoubleSlabTE) world.func_175625_s(event.getPos())).textures = bottom ? new Pair<>(clicked, other) : new Pair<>(other, clicked);
			// Creative players keep the item; others lose one slab.
			if (!event.getPlayer().field_71075_bZ.field_75098_d) event.getItemStack().func_190918_g(1);
		}
		event.setCanceled(true);
		event.setCancellationResult(ActionResultType.SUCCESS);
	}
}
