// Stand-in for the host.
package net.minecraftforge.event;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	public static class Register<V> extends Event {
		private final ForgeRegistry<V> registry;

		public Register(ForgeRegistry<V> registry) {
			this.registry = registry;
		}

		public ForgeRegistry<V> getRegistry() {
			return registry;
		}

		@Override
		public boolean accepts(Type parameter) {
			// Needs a typed parameter, else the cast throws; Forge filters by the event's generic
			// type instead.
			return TypeToken.of(((ParameterizedType) parameter).getActualTypeArguments()[0]).getRawType() == registry.type;
		}
	}
}
