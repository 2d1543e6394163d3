/*
 * Registers a sword item the same way as the shovel element. A queued supplier builds a SwordItem
 * whose anonymous tier returns constants and repairs with the abyssal steel ingot.
 */
package net.mcreator.silversexplorationaddons.item;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SilversExplorationAddonsModElements.ModElement.Tag
public class Abyssal_SteelSwordItem extends SilversExplorationAddonsModElements.ModElement {
    /**
     * Null in source. Forge sets it after registration to the item whose registry name matches
     * this id.
     */
    @ObjectHolder("silvers_exploration_addons:abyssal_steel_sword")
    public static final Item item = null;

    public Abyssal_SteelSwordItem(SilversExplorationAddonsModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        // The trailing empty braces make an anonymous SwordItem subclass with no overrides.
        elements.items.add(()
                -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 1483;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                return 6f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 12;
            }

            public Ingredient func_200924_f() {
                // A new ingredient is made per call, so the ingot holder must already be filled
                // whenever repair material is asked for.
                return Ingredient.func_193369_a(new ItemStack(Abyssal_SteelIngotItem.item));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("abyssal_steel_sword"));
    }
}
