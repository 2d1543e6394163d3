/*
 * Registers abyssal_steel_axe as an AxeItem whose anonymous IItemTier returns fixed numbers and
 * uses the abyssal steel ingot for repair. Forge injects the registered item into the holder
 * field.
 */
package net.mcreator.silversexplorationaddons.item;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SilversExplorationAddonsModElements.ModElement.Tag
public class Abyssal_SteelAxeItem extends SilversExplorationAddonsModElements.ModElement {
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_axe")
	public static final Item item = null;
	public Abyssal_SteelAxeItem(SilversExplorationAddonsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// A fresh, stateless tier is built each time the supplier runs. Its values match the
		// pickaxe and hoe tiers except func_200929_c, which returns 8 here and 1 there. It is
		// followed by the constructor's float damage and speed arguments, 1f and -3f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return 8f;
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
				// Reads the ingot holder on each call, so the ingot must be registered before this
				// runs.
				return Ingredient.func_193369_a(new ItemStack(Abyssal_SteelIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("abyssal_steel_axe"));
	}
}
