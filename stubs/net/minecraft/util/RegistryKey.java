// Stand-in for the host.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

/** Keys are interned: the same registry and name give the same key object. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final String name;

	private RegistryKey(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent((registry == null ? "" : registry.name + " / ") + location, RegistryKey::new);
	}

	/**
	 * Gives the bare name, without Minecraft's ResourceKey[...] wrapper.
	 */
	@Override
	public String toString() {
		return name;
	}
}
