// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	public boolean accepts(Type parameter) {
		return true;
	}
}
