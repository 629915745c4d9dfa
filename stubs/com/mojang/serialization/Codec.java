// Stand-in of DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Returns no DataResult, unlike DataFixerUpper's Codec.
 */
public record Codec<A>(Function<A, Object> encode, Function<Object, A> decode) {
    public <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) {
        return new Codec<>(value -> encode.apply(from.apply(value)), tag -> to.apply(decode.apply(tag)));
    }
}
