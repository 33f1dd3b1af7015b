// Stand-in for the game 1.17.1's class_5458 (the built-in registries), in intermediary names.
package net.minecraft;

public class class_5458 {
    /** The configured structures. */
    public static final class_2378<class_5312<?, ?>> field_25930 = new class_2378<>();

    public static <V, T extends V> T method_30562(class_2378<V> registry, class_2960 id, T entry) {
        return class_2378.method_10230(registry, id, entry);
    }
}
