// Stand-in for the host.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/** The game's own features are not in the stand-in: none is added. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
