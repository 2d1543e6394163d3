/*
 * Element with sortid 11 that adds a supplier of a plain Item, placed in one item group, to the
 * shared items list; Forge fills the static holder with that item once it is registered.
 */
package net.mcreator.silversexplorationaddons.item;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain material item; every abyssal steel tool and armor piece is repaired with it.
 */
@SilversExplorationAddonsModElements.ModElement.Tag
public class Abyssal_SteelIngotItem extends SilversExplorationAddonsModElements.ModElement {
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_ingot")
	public static final Item item = null;
	public Abyssal_SteelIngotItem(SilversExplorationAddonsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The registry name here must equal the holder's path above, or the holder stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("abyssal_steel_ingot"));
	}
}
