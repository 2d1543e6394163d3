/*
 * Registers abyssal_steel_pickaxe as a PickaxeItem whose anonymous IItemTier returns fixed numbers
 * and uses the abyssal steel ingot for repair. Forge injects the registered item into the holder
 * field.
 */
package net.mcreator.silversexplorationaddons.item;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SilversExplorationAddonsModElements.ModElement.Tag
public class Abyssal_SteelPickaxeItem extends SilversExplorationAddonsModElements.ModElement {
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_pickaxe")
	public static final Item item = null;
	public Abyssal_SteelPickaxeItem(SilversExplorationAddonsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The stateless tier is rebuilt on each supplier call. Its numbers are identical to the
		// hoe's, and the constructor then receives the int 1 and the float -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Returns 1, matching the hoe, while the axe tier returns 8.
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
				// Reads the ingot holder at call time, so the ingot must be registered before this
				// ingredient is built.
				return Ingredient.func_193369_a(new ItemStack(Abyssal_SteelIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("abyssal_steel_pickaxe"));
	}
}
