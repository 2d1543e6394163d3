// Stand-in for the host.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final Biome biome;

	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
	}

	/** The biome's own settings: what a listener adds stays in the biome. */
	public BiomeGenerationSettings getGeneration() {
		return biome.generation;
	}
}
