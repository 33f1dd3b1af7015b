// Stand-in for Codec of Mojang's serialization library: the mod only passes one along.
package com.mojang.serialization;

public interface Codec<A> {
}
