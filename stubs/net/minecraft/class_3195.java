// Stand-in for the game 1.17.1's class_3195 (a structure), in intermediary names.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3195<C> {
    /**
     * Codec ignored; the game keeps it.
     */
    public class_3195(Codec<C> codec) {
    }

    /** This structure with the given config. */
    public class_5312<C, class_3195<C>> method_28659(C config) {
        return new class_5312<>(this, config);
    }

    /** The factory that makes this structure's start for a chunk. */
    public abstract class_3774<C> method_14016();

    public interface class_3774<C> {
        class_3449<C> create(class_3195<C> feature, class_1923 chunkPos, int references, long seed);
    }
}
