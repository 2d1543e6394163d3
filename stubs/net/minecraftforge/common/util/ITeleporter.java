// Stand-in for the host.
package net.minecraftforge.common.util;

/** Overrides nothing: the entity keeps its position. */
public interface ITeleporter {
}
