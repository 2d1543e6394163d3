/*
 * Registers one biome whose surface, trees and decorations are made from the mod's abyssstone
 * block. The constructor subscribes a handler to the mod event bus. When the biome registry event
 * fires, the handler builds ambience, generation and spawn settings, puts the biome together in
 * the shared static field and registers it. Two nested decorator classes swap their placed block
 * for abyssstone. Their static blocks register their decorator types the first time the tree
 * configuration reads their instance fields, so building the biome also triggers that
 * registration.
 */
package net.mcreator.silversexplorationaddons.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.mcreator.silversexplorationaddons.block.AbyssstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SilversExplorationAddonsModElements.ModElement.Tag
public class AbyssBiomeBiome extends SilversExplorationAddonsModElements.ModElement {
    /**
     * Shared with the handler. It stays null until the first registry event builds it, and the
     * handler's null check keeps it from being rebuilt.
     */
    public static Biome biome;

    public AbyssBiomeBiome(SilversExplorationAddonsModElements instance) {
        super(instance, 5);
        // Subscribing during element construction is what lets the handler receive the biome
        // registry event. An instance is registered, so its non-static annotated method is the
        // listener.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Skips the build once the biome exists, so a repeated event does not register a
            // second instance.
            if (biome == null) {
                // The mood sound is resolved by name from the sound registry at the moment this
                // handler runs.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-15335424).func_235248_c_(-15335424).func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216).func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 6000, 8, 2)).func_235238_a_();
                // All three surface layers use the abyssstone default state, so
                // AbyssstoneBlock.block must already be set when this runs.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(AbyssstoneBlock.block.func_176223_P(), AbyssstoneBlock.block.func_176223_P(), AbyssstoneBlock.block.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
                // The trunk is abyssstone. Reading each decorator's instance field here
                // initializes its class, which runs its static registration block if it has not
                // run yet.
                biomeGenerationSettings
                        .func_242513_a(
                                GenerationStage.Decoration.VEGETAL_DECORATION,
                                Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(AbyssstoneBlock.block.func_176223_P()),
                                        new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
                                        new BlobFoliagePlacer(
                                                FeatureSpread.func_242252_a(2),
                                                FeatureSpread.func_242252_a(0),
                                                3),
                                        new StraightTrunkPlacer(21, 2,
                                                0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(
                                        CustomLeaveVineTreeDecorator.instance,CustomTrunkVineTreeDecorator.instance
                                		)).func_236701_a_(3).func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1)
                                )));
                // Appends the library's default feature set to the same builder after the custom
                // tree.
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // Adds a single monster spawn entry to the builder created on the previous line.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 10, 1, 1));
                // Combines ambience, built spawn settings and built generation settings into the
                // biome and stores it in the shared field before registering.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.6F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // This namespaced id is the name under which the biome is looked up in the
                // registry.
                event.getRegistry().register(biome.setRegistryName("silvers_exploration_addons:abyss_biome"));
            }
        }
    }

    /**
     * Nothing happens at common setup; all biome work runs in the registry handler.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {}
    /**
     * Leaf decorator that overrides func_227424_a_ so it writes the abyssstone default state at
     * the given position.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
    	public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
    	/**
    	 * Always yields the same singleton, since the decorator carries no settings to encode.
    	 */
    	public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
    	public static TreeDecoratorType type = new TreeDecoratorType(codec);
    	
    	static {
    		// Runs once, when the class is first initialized, naming the decorator type and
    		// registering it with Forge.
    		type.setRegistryName("abyss_biome_lvtd");
    		ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
    	}
    	
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the registered type so the decorator is tied to its codec.
			return type;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property,
				Set<BlockPos> positions, MutableBoundingBox boundingBox) {
			// Passes the abyssstone default state to the inherited func_227423_a_, together with
			// the caller's positions set and bounding box.
			func_227423_a_(worldIn, pos, AbyssstoneBlock.block.func_176223_P(), positions, boundingBox);
		}
    }
    /**
     * Trunk counterpart of the leaf decorator, with its own codec, type and registry name and the
     * same abyssstone substitution.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
    	public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
    	public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
    	public static TreeDecoratorType type = new TreeDecoratorType(codec);
    	
    	static {
    		// A name distinct from the leaf decorator's lets both types sit in the registry side
    		// by side.
    		type.setRegistryName("abyss_biome_tvtd");
    		ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
    	}
    	
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property,
				Set<BlockPos> positions, MutableBoundingBox boundingBox) {
			// Same substitution as the leaf decorator: abyssstone goes at pos through the
			// inherited helper.
			func_227423_a_(worldIn, pos, AbyssstoneBlock.block.func_176223_P(), positions, boundingBox);
		}
    }
}
