// Stand-in for the game 1.17.1's class_2470 (a block rotation), in intermediary names.
package net.minecraft;

import java.util.Random;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** A rotation drawn from the given random. */
    public static class_2470 method_16548(Random random) {
        return values()[random.nextInt(values().length)];
    }
}
