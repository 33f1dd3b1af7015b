// Stand-in for the game 1.17.1's class_3449 (a structure start), in intermediary names: a random
// made from its seed and the pieces added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class class_3449<C> implements class_6130 {
    protected final Random field_16715;
    private final List<class_3443> pieces = new ArrayList<>();

    public class_3449(class_3195<C> feature, class_1923 chunkPos, int references, long seed) {
        // Seed only; the game's mixes in the chunk.
        this.field_16715 = new Random(seed);
    }

    /** Lays out the structure's pieces for the chunk. */
    public abstract void method_16655(class_5455 registryManager, class_2794 chunkGenerator, class_3485 structureManager, class_1923 chunkPos, class_1959 biome, C config, class_5539 world);

    @Override
    public void method_35462(class_3443 piece) {
        pieces.add(piece);
    }

    public List<class_3443> getPieces() {
        return pieces;
    }
}
