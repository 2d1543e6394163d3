/*
 * Registers a shovel item whose anonymous tier returns fixed constants and repairs with the
 * abyssal steel ingot. Forge fills the static holder with the registered instance.
 */
package net.mcreator.silversexplorationaddons.item;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SilversExplorationAddonsModElements.ModElement.Tag
public class Abyssal_SteelShovelItem extends SilversExplorationAddonsModElements.ModElement {
    /**
     * Stays null until Forge injects the item registered under this id, so it must match the
     * registry name set in initElements.
     */
    @ObjectHolder("silvers_exploration_addons:abyssal_steel_shovel")
    public static final Item item = null;

    public Abyssal_SteelShovelItem(SilversExplorationAddonsModElements instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        // A supplier is queued rather than an item, so the shovel is not built until the supplier
        // is invoked.
        elements.items.add(()
                -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 1483;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                return 1f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 12;
            }

            public Ingredient func_200924_f() {
                // The ingredient is rebuilt on each call, so the ingot holder is read then and not
                // when the tier is created.
                return Ingredient.func_193369_a(new ItemStack(Abyssal_SteelIngotItem.item));
            }
        }, 1.0f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("abyssal_steel_shovel"));
    }
}
