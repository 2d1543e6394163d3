// Stand-in for the host.
package com.mojang.serialization;

import java.util.function.Supplier;

/** The stand-in reads and writes no data, so a codec carries nothing. */
public interface Codec<A> {
	/**
	 * The value is ignored here; the library's unit codec decodes to it.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
