/*
 * Supplies the abyssal_steel_ore block and its item, and makes it generate as an ore. The
 * constructor puts this instance on the Forge game bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for feature registration. During feature registration the
 * handler registers the rule-test type and builds an OreFeature that acts only in the
 * silvers_exploration_addons:abyss dimension and replaces only Abyssstone. It then registers both
 * the feature and its configured form. addFeatureToBiomes later hands that configured feature to
 * every loading biome through the static fields the handler set.
 */
package net.mcreator.silversexplorationaddons.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SilversExplorationAddonsModElements.ModElement.Tag
public class Abyssal_SteelOreBlock extends SilversExplorationAddonsModElements.ModElement {
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_ore")
	public static final Block block = null;
	public Abyssal_SteelOreBlock(SilversExplorationAddonsModElements instance) {
		super(instance, 9);
		 // Puts this instance's @SubscribeEvent method addFeatureToBiomes on the game bus, where
		 // BiomeLoadingEvent is posted.
		 MinecraftForge.EVENT_BUS.register(this);
		 // Registry events for features arrive on the mod bus, so a separate handler object is
		 // registered there. It must be in place before feature registration, or the static fields
		 // below stay null.
		 FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same level-3 pickaxe requirement as abyssal_steel_block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.8f, 7.282256667932285f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("abyssal_steel_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, as the other abyss blocks here do.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list wins, and an empty one falls back to one item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Assigned once in registerFeature and never reassigned afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Set in registerFeature and returned by CustomRuleTest, so it reads null if the test's type
	 * is requested before feature registration.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The rule test holds no state, and the unit codec encodes no fields and always decodes
		 * back to this single INSTANCE.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Matches by block identity only and ignores state properties and the random source,
			// so any state of Abyssstone is replaceable and no other block is.
			return blockAt.func_177230_c() == AbyssstoneBlock.block;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered before the feature is configured, so func_215180_a
			// has a non-null type to hand back once the config exists.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("silvers_exploration_addons:abyssal_steel_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate inside the abyss dimension
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// The key is rebuilt and compared with ==, which relies on registry keys being
					// interned.
					// Outside the abyss the feature places nothing and reports failure.
					if (dimension != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("silvers_exploration_addons:abyss")))
						return false;
					// Inside the abyss, placement falls through to the standard OreFeature logic
					// with the config unchanged.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config targets CustomRuleTest and places the ore block's default state with size
			// 4, and the chained calls receive 30, nothing and 6. Reading
			// Abyssal_SteelOreBlock.block here needs the block holder already populated, or
			// func_176223_P() is called on null.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, Abyssal_SteelOreBlock.block.func_176223_P(), 4))
					.func_242733_d(30).func_242728_a().func_242731_b(6);
			// The plain feature goes into the Forge Feature registry under the id
			// abyssal_steel_ore.
			event.getRegistry().register(feature.setRegistryName("abyssal_steel_ore"));
			// The configured feature is stored in the separate world-gen registry under the same
			// id, so the shared name does not collide.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("silvers_exploration_addons:abyssal_steel_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to every biome with no filter, so biomes outside the abyss also carry
		// it, but the dimension check makes it place nothing there. The supplier returns whatever
		// configuredFeature holds when it is read.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return configuredFeature;
		});
	}
}
