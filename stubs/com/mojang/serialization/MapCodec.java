// Stand-in of DataFixerUpper.
package com.mojang.serialization;

public final class MapCodec<A> {
}
