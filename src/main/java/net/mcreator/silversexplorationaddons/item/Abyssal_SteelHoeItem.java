/*
 * Registers abyssal_steel_hoe as a HoeItem whose anonymous IItemTier returns fixed numbers and
 * uses the abyssal steel ingot for repair. Forge injects the registered item into the holder
 * field.
 */
package net.mcreator.silversexplorationaddons.item;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SilversExplorationAddonsModElements.ModElement.Tag
public class Abyssal_SteelHoeItem extends SilversExplorationAddonsModElements.ModElement {
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_hoe")
	public static final Item item = null;
	public Abyssal_SteelHoeItem(SilversExplorationAddonsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Tier values match the pickaxe tier exactly. The constructor then receives the int 0 and
		// the float -3f, where the pickaxe passes 1 and -3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1483;
			}

			@Override
			public float func_200928_b() {
				return 8f;
			}

			@Override
			public float func_200929_c() {
				// Returns 1 here, while the axe tier returns 8 for the same method.
				return 1f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 12;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time, so it depends on the ingot being registered
				// before the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(Abyssal_SteelIngotItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("abyssal_steel_hoe"));
	}
}
