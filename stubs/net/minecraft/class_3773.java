// Stand-in for the game 1.17.1's class_3773 (a structure piece type), in intermediary names.
package net.minecraft;

public interface class_3773 {
    /** Rebuilds a piece of this type from its saved form. */
    class_3443 load(class_3218 world, class_2487 nbt);
}
