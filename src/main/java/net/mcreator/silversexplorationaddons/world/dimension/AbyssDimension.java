package net.mcreator.silversexplorationaddons.world.dimension;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.mcreator.silversexplorationaddons.block.AbyssstoneBlock;
import net.mcreator.silversexplorationaddons.item.AbyssItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The abyss dimension, defined by the mod's dimension data file, with its portal block and igniter.
 */
@SilversExplorationAddonsModElements.ModElement.Tag
public class AbyssDimension extends SilversExplorationAddonsModElements.ModElement {
	@ObjectHolder("silvers_exploration_addons:abyss_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("silvers_exploration_addons:abyss"));
	public AbyssDimension(SilversExplorationAddonsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AbyssItem().setRegistryName("abyss"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("abyss_portal");
		}

		/**
		 * Fills the air around pos with portal blocks when it lies inside a closed abyssstone frame of at
		 * most 21 by 21, in the x plane or else in the z plane.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// The x plane goes first, so a space closed in both planes fills only along x.
			for (boolean alongX : new boolean[]{true, false}) {
				Set<BlockPos> inside = insideFrame(world, pos, alongX);
				if (inside != null) {
					for (BlockPos air : inside)
						world.func_180501_a(air, func_176223_P(), 2);
					return;
				}
			}
		}

		/**
		 * The air connected to start in one plane, or null when it meets a block other than abyssstone or
		 * spans more than 21 blocks.
		 */
		private static Set<BlockPos> insideFrame(World world, BlockPos start, boolean alongX) {
			Set<BlockPos> inside = new HashSet<>();
			Deque<BlockPos> open = new ArrayDeque<>();
			open.add(start);
			// h is the horizontal coordinate of the plane: x along x, else z.
			int minY = start.func_177956_o(), maxY = minY, minH = alongX ? start.func_177958_n() : start.func_177952_p(), maxH = minH;
			while (!open.isEmpty()) {
				BlockPos pos = open.pop();
				// Abyssstone stops the flood there; a position reached again is skipped, as each
				// can be queued up to four times.
				if (inside.contains(pos) || world.func_180495_p(pos).func_177230_c() == AbyssstoneBlock.block)
					continue;
				int h = alongX ? pos.func_177958_n() : pos.func_177952_p();
				minY = Math.min(minY, pos.func_177956_o());
				maxY = Math.max(maxY, pos.func_177956_o());
				minH = Math.min(minH, h);
				maxH = Math.max(maxH, h);
				// Extent is checked after widening: 21 air blocks in a row span 20 and pass, a
				// 22nd makes 21 and fails. Any other block, a non-air start included, means no
				// closed frame.
				if (!world.func_175623_d(pos) || maxY - minY >= 21 || maxH - minH >= 21)
					return null;
				inside.add(pos);
				// Only neighbours in the plane are queued, so the flood stays in the frame's
				// plane.
				open.add(pos.func_177982_a(0, 1, 0));
				open.add(pos.func_177982_a(0, -1, 0));
				open.add(pos.func_177982_a(alongX ? 1 : 0, 0, alongX ? 0 : 1));
				open.add(pos.func_177982_a(alongX ? -1 : 0, 0, alongX ? 0 : -1));
			}
			return inside;
		}

		/**
		 * Moves an entity to the abyss, or from it to the overworld; the cooldown keeps it from going
		 * straight back.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Nothing moves on the client, and entities that ride or carry others stay put.
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			if (!entity.func_242280_ah()) {
				// Any world but the abyss leads to the abyss; the abyss leads to the overworld.
				RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
				entity.changeDimension(world.func_73046_m().func_71218_a(destination), new ITeleporter() {
				});
			}
			// The cooldown is renewed on every touch, even while running, so an entity standing in
			// the portal is sent only once.
			entity.func_242279_ag();
		}
	}
}
