// Stand-in for the host.
package net.minecraft.world.gen.feature.structure;

/** The game's structures, left out of the stand-in: one stands for each. */
public class StructureFeatures {
	public static final StructureFeatures field_244142_h = new StructureFeatures();
}
