// Stand-in for DataFixerUpper.
package com.mojang.serialization;

public interface MapCodec<A> {
	/**
	 * Takes no input here, unlike DataFixerUpper's decode.
	 */
	A decode();

	static <A> MapCodec<A> unit(java.util.function.Supplier<A> value) { return value::get; }
}
