// Stand-in of Minecraft: plain, as no network is modelled.
package net.minecraft.network.codec;

import java.util.function.Function;

public final class StreamCodec<B, V> {
    public <O> StreamCodec<B, O> map(Function<V, O> to, Function<O, V> from) { return new StreamCodec<>(); }
}
