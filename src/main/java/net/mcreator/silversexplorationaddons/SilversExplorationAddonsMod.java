/*
 * Builds every mod element when Forge constructs the mod, then subscribes itself on the mod event
 * bus so three handlers run later: common setup is handed to each element in sortid order, and the
 * block and item registry events register whatever suppliers the elements collected.
 */
package net.mcreator.silversexplorationaddons;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Creates the mod's elements and registers the blocks and items they add.
 */
@Mod("silvers_exploration_addons")
public class SilversExplorationAddonsMod {
	public final SilversExplorationAddonsModElements elements;

	public SilversExplorationAddonsMod() {
		// Built before registering on the bus, so the supplier lists are already filled when the
		// first registry event arrives.
		elements = new SilversExplorationAddonsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
