// Stand-in for DataFixerUpper's MapCodec (type only, no behaviour), not the library.
package com.mojang.serialization;
import java.util.function.Supplier;
public abstract class MapCodec<A> {
    public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>() {}; }
}
