// Stand-in for the host.
package net.minecraft.world.gen.placement;

/** Where a feature is tried is left to the game. */
public class Placement {
	public static final Placement field_242902_f = new Placement();

	public Placement func_227446_a_(AtSurfaceWithExtraConfig config) {
		return this;
	}
}
