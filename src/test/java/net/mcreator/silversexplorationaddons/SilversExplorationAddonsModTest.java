/*
 * Boots the mod through StandInHost, keeps its overworld and abyss server worlds, and checks what
 * the elements registered and how their blocks, tools, armour, igniter, portal, ore feature and
 * biome behave. The tests share both worlds and write blocks into them, so each works at its own
 * coordinates to stay apart.
 */
package net.mcreator.silversexplorationaddons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.silversexplorationaddons.block.*;
import net.mcreator.silversexplorationaddons.item.*;
import net.mcreator.silversexplorationaddons.world.biome.AbyssBiomeBiome;
import net.mcreator.silversexplorationaddons.world.dimension.AbyssDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** One test a job of the mod, through the stand-in host's start. */
class SilversExplorationAddonsModTest {
	static ServerWorld overworld, abyss;

	@BeforeAll
	static void start() throws Exception {
		// The portal test compares worlds by identity, so both lookups must reach the same worlds
		// the portal moves entities into.
		overworld = StandInHost.start().func_71218_a(World.field_234918_g_);
		abyss = StandInHost.start().func_71218_a(AbyssDimension.dimension);
	}

	static List<ResourceLocation> names(String... paths) {
		return Arrays.stream(paths).map(path -> new ResourceLocation("silvers_exploration_addons:" + path)).collect(Collectors.toList());
	}

	static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void loadRegistersEveryBlockAndItemInSortOrderAndFillsTheirHolders() {
		// Registry keys are compared in order, and registration follows element sortid, so
		// changing a sortid changes this list.
		assertEquals(names("abyssstone", "abyss_portal", "abyssal_steel_ore", "abyssal_steel_block"), new ArrayList<>(ForgeRegistries.BLOCKS.entries.keySet()));
		// Comparing with the holder fields checks each was filled with the very object registered.
		assertEquals(Arrays.asList(AbyssstoneBlock.block, AbyssDimension.portal, Abyssal_SteelOreBlock.block, Abyssal_SteelBlockBlock.block),
				new ArrayList<>(ForgeRegistries.BLOCKS.entries.values()));
		// Three of these are the items of the blocks above; abyss is the igniter the dimension
		// element adds beside its portal.
		assertEquals(names("abyssstone", "abyss", "abyssal_steel_ore", "abyssal_steel_block", "abyssal_steel_ingot", "abyssal_steel_pickaxe", "abyssal_steel_axe",
				"abyssal_steel_sword", "abyssal_steel_shovel", "abyssal_steel_hoe", "abyssal_steel_armor_helmet", "abyssal_steel_armor_chestplate",
				"abyssal_steel_armor_leggings", "abyssal_steel_armor_boots"), new ArrayList<>(ForgeRegistries.ITEMS.entries.keySet()));
		// Dropping every BlockItem from the 14 items leaves the 11 whose holders are fields of
		// their element classes.
		assertEquals(Arrays.asList(AbyssItem.item, Abyssal_SteelIngotItem.item, Abyssal_SteelPickaxeItem.item, Abyssal_SteelAxeItem.item,
				Abyssal_SteelSwordItem.item, Abyssal_SteelShovelItem.item, Abyssal_SteelHoeItem.item, Abyssal_SteelArmorItem.helmet, Abyssal_SteelArmorItem.body,
				Abyssal_SteelArmorItem.legs, Abyssal_SteelArmorItem.boots),
				ForgeRegistries.ITEMS.entries.values().stream().filter(item -> !(item instanceof BlockItem)).collect(Collectors.toList()));
		List<SilversExplorationAddonsModElements.ModElement> elements = ((SilversExplorationAddonsMod) StandInHost.mod).elements.getElements();
		// Twelve tagged elements; the strict comparison below also forbids two sharing a sortid.
		assertEquals(12, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}

	@Test
	void blocksDropThemselvesAndOreAndSteelBlockNeedAPickaxeOfLevelThree() {
		for (Block block : new Block[]{AbyssstoneBlock.block, Abyssal_SteelOreBlock.block, Abyssal_SteelBlockBlock.block}) {
			// The base Block returns an empty list, so exactly one drop shows each block supplies
			// its own loot, which must be its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			// -1 is the Properties default, so abyssstone keeps the default level and no tool,
			// while ore and steel block need level 3 with the pickaxe.
			assertEquals(block == AbyssstoneBlock.block ? -1 : 3, block.getHarvestLevel(block.func_176223_P()));
			assertSame(block == AbyssstoneBlock.block ? null : ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
		}
	}

	@Test
	void ingotIsAMaterialItem() {
		assertSame(ItemGroup.field_78035_l, Abyssal_SteelIngotItem.item.group);
		// Class equality rather than instanceof rules out any subclass of Item.
		assertEquals(Item.class, Abyssal_SteelIngotItem.item.getClass());
	}

	@Test
	void toolsShareTheirTierAndRepairWithTheIngotAlone() {
		for (Item tool : new Item[]{Abyssal_SteelAxeItem.item, Abyssal_SteelHoeItem.item, Abyssal_SteelPickaxeItem.item, Abyssal_SteelShovelItem.item,
				Abyssal_SteelSwordItem.item}) {
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			// All five tools must report the same four tier values in this order: 1483, 8, 4 and
			// 12.
			assertEquals(Arrays.asList(1483, 8f, 4, 12), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e()));
			assertTrue(tier.func_200924_f().test(new ItemStack(Abyssal_SteelIngotItem.item)));
			assertFalse(tier.func_200924_f().test(new ItemStack(AbyssItem.item)));
		}
	}

	@Test
	void armourHasItsDurabilityProtectionTextureAndRepair() {
		Item[] pieces = {Abyssal_SteelArmorItem.helmet, Abyssal_SteelArmorItem.body, Abyssal_SteelArmorItem.legs, Abyssal_SteelArmorItem.boots};
		int[][] durabilityAndProtection = {{374, 3}, {544, 8}, {510, 6}, {442, 3}};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			// The enum runs FEET, LEGS, CHEST, HEAD, so 3 - i maps pieces 0 to 3 onto HEAD, CHEST,
			// LEGS, FEET.
			assertEquals(EquipmentSlotType.values()[3 - i], piece.slot);
			// Each piece is read for its own slot, so the helmet must give 374 and 3.
			assertArrayEquals(durabilityAndProtection[i], new int[]{piece.material.func_200896_a(piece.slot), piece.material.func_200902_b(piece.slot)});
			assertEquals(Arrays.asList(11, 1f), Arrays.asList(piece.material.func_200900_a(), piece.material.func_200901_e()));
			assertTrue(piece.material.func_200898_c().test(new ItemStack(Abyssal_SteelIngotItem.item)));
			// Every piece answers for every slot: LEGS gives layer 2 and the other three layer 1,
			// with null stack, entity and type.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("silvers_exploration_addons:textures/models/armor/abyssal_steel_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(null, null, slot, null));
		}
	}

	static ActionResultType ignite(PlayerEntity player, ItemStack igniter, BlockPos clicked) {
		// Clicks the top face from the main hand; the context takes its world from the player.
		return AbyssItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, igniter, clicked, Direction.UP));
	}

	@Test
	void igniterUsesOneDurabilityOnAirBesideTheFaceAndFailsElsewhere() {
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack igniter = new ItemStack(AbyssItem.item);
		// The top face of (100,0,0) targets (100,1,0), which is air, so the use succeeds and costs
		// one point of damage.
		assertEquals(ActionResultType.SUCCESS, ignite(player, igniter, new BlockPos(100, 0, 0)));
		assertEquals(1, igniter.func_77952_i());
		// Abyssstone at (100,11,0) fills the block above the next click at (100,10,0), so that use
		// fails.
		overworld.func_180501_a(new BlockPos(100, 11, 0), AbyssstoneBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, ignite(player, igniter, new BlockPos(100, 10, 0)));
		// The player's edit check returns this flag, so this use fails though its target
		// (100,21,0) is air.
		player.mayEdit = false;
		assertEquals(ActionResultType.FAIL, ignite(player, igniter, new BlockPos(100, 20, 0)));
		assertEquals(1, igniter.func_77952_i());
	}

	/** Builds an abyssstone frame around width by height air, from corner along x or z, leaving one frame block out when open. */
	static void frame(BlockPos corner, boolean alongX, int width, int height, boolean open) {
		// The ring sits one block outside the air: from (0,0,0) along x, width 2 and height 3 give
		// air at x 0..1, y 0..2 and frame at x -1 and 2, y -1 and 3.
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++)
				if ((w == -1 || w == width || h == -1 || h == height) && !(open && w == 0 && h == height))
					overworld.func_180501_a(corner.func_177982_a(alongX ? w : 0, h, alongX ? 0 : w), AbyssstoneBlock.block.func_176223_P(), 3);
	}

	@Test
	void portalFillsAClosedFrameAndMovesEntitiesBetweenTheWorlds() {
		PlayerEntity player = new PlayerEntity(overworld);
		BlockPos[] corners = {new BlockPos(0, 0, 0), new BlockPos(0, 0, 50), new BlockPos(0, 0, 100), new BlockPos(0, 0, 150)};
		frame(corners[0], true, 2, 3, false);
		frame(corners[1], false, 21, 21, false);
		frame(corners[2], true, 2, 3, true);
		// Frame 1's air spans 0 to 20 each way, a difference of 20, under the limit of 21; frame
		// 3's 22-wide air spans 21 and is refused, and frame 2's gap lets the fill escape.
		frame(corners[3], false, 22, 3, false);
		for (int i = 0; i < 4; i++) {
			// Clicking the top face of the bottom frame block at w 0 targets the corner, the first
			// air inside.
			ignite(player, new ItemStack(AbyssItem.item), corners[i].func_177982_a(0, -1, 0));
			// i % 2 picks the probe by plane: x frames at (1,2,0) from the corner, z frames at
			// (0,2,1); only the first two should hold a portal.
			assertEquals(i < 2, block(overworld, corners[i].func_177982_a(1 - i % 2, 2, i % 2)) == AbyssDimension.portal);
		}
		// (0,20,70), the far top corner of the 21 by 21 air, shows the fill reached the whole
		// inside.
		assertSame(AbyssDimension.portal, block(overworld, corners[1].func_177982_a(0, 20, 20)));
		Entity traveller = new Entity(overworld), rider = new Entity(overworld), returner = new Entity(abyss);
		rider.func_184220_m(new Entity(overworld));
		// The world argument is read per call: traveller's first touch moves it to the abyss and
		// starts its cooldown, so the second, made from the abyss, leaves it there; rider is
		// skipped for having a vehicle.
		for (Entity entity : new Entity[]{traveller, traveller, rider, returner})
			AbyssDimension.portal.func_196262_a(AbyssDimension.portal.func_176223_P(), entity.field_70170_p, corners[0], entity);
		assertSame(abyss, traveller.field_70170_p);
		assertSame(overworld, rider.field_70170_p);
		assertSame(overworld, returner.field_70170_p);
	}

	@Test
	void oreFeatureReplacesAbyssstoneInTheAbyssOnly() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.entries.get(names("abyssal_steel_ore").get(0));
		assertTrue(Registry.field_218363_D.entries.containsKey(names("abyssal_steel_ore_match").get(0)));
		assertTrue(AbyssBiomeBiome.biome.generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(feature -> feature.get() == ore));
		BlockPos pos = new BlockPos(1000, 0, 0);
		for (ServerWorld world : new ServerWorld[]{abyss, overworld}) {
			world.func_180501_a(pos, AbyssstoneBlock.block.func_176223_P(), 3);
			// A steel block just above, checked below to stay unchanged, shows the feature
			// replaces only abyssstone.
			world.func_180501_a(pos.func_177972_a(Direction.UP), Abyssal_SteelBlockBlock.block.func_176223_P(), 3);
			// True only in the abyss, where the abyssstone at pos becomes ore; in the overworld
			// nothing is placed.
			assertEquals(world == abyss, ore.func_242765_a(world, null, new Random(), pos));
			assertSame(world == abyss ? Abyssal_SteelOreBlock.block : AbyssstoneBlock.block, block(world, pos));
			assertSame(Abyssal_SteelBlockBlock.block, block(world, pos.func_177972_a(Direction.UP)));
		}
	}

	@Test
	void abyssBiomeHasItsClimateSurfaceSpawnAndAbyssstoneTreeDecorators() {
		Biome biome = ForgeRegistries.BIOMES.getValue(names("abyss_biome").get(0));
		assertEquals(Arrays.asList(Biome.RainType.NONE, 1.6f), Arrays.asList(biome.precipitation, biome.temperature));
		assertSame(AbyssstoneBlock.block.func_176223_P(), biome.generation.surface.config.top);
		MobSpawnInfo.Spawners spawn = biome.spawns.spawners.get(EntityClassification.MONSTER).get(0);
		// One monster entry with weight 10 and a group size of exactly 1.
		assertEquals(Arrays.asList(1, 10, 1, 1), Arrays.asList(biome.spawns.spawners.get(EntityClassification.MONSTER).size(), spawn.weight, spawn.minCount, spawn.maxCount));
		assertEquals(names("abyss_biome_lvtd", "abyss_biome_tvtd"), new ArrayList<>(ForgeRegistries.TREE_DECORATOR_TYPES.entries.keySet()));
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get().config;
		// Decorator 0 gets only the leaf list and decorator 1 only the log list, at y 200 and 300
		// so their placements cannot overlap.
		List<BlockPos> leaf = Collections.singletonList(new BlockPos(0, 200, 0)), log = Collections.singletonList(new BlockPos(0, 300, 0));
		tree.decorators.get(0).func_225576_a_(overworld, new Random(), Collections.emptyList(), leaf, new HashSet<>(), new MutableBoundingBox());
		tree.decorators.get(1).func_225576_a_(overworld, new Random(), log, Collections.emptyList(), new HashSet<>(), new MutableBoundingBox());
		// Only NORTH and EAST are checked: (0,200,-1) and (1,200,0) beside the leaf, the same
		// offsets at y 300 beside the log.
		for (Direction side : new Direction[]{Direction.NORTH, Direction.EAST})
			for (BlockPos pos : new BlockPos[]{leaf.get(0), log.get(0)})
				assertSame(AbyssstoneBlock.block, block(overworld, pos.func_177972_a(side)));
	}
}
