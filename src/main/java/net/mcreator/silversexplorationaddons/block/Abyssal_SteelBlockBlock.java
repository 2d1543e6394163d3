/*
 * Supplies the abyssal_steel_block block and its BlockItem to the mod element lists. initElements
 * queues one supplier that builds CustomBlock and another that wraps the registered block in a
 * BlockItem with the same registry name, so the item depends on the holder field being filled
 * first.
 */
package net.mcreator.silversexplorationaddons.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SilversExplorationAddonsModElements.ModElement.Tag
public class Abyssal_SteelBlockBlock extends SilversExplorationAddonsModElements.ModElement {
	/**
	 * Forge injects the registered block into this field, and it reads null until block
	 * registration has run.
	 */
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_block")
	public static final Block block = null;
	public Abyssal_SteelBlockBlock(SilversExplorationAddonsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block lazily, so it may only run once the holder is populated; before
		// that, block.getRegistryName() would dereference null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) with ToolType.PICKAXE limits harvesting to pickaxes of level 3 or
			// higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("abyssal_steel_block");
		}
		
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position and ignores all three arguments.
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged, so only an empty result falls
			// through to a single copy of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
