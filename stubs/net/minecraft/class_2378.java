// Stand-in for the game 1.17.1's class_2378 (a registry), in intermediary names: entries by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    /** The structure piece types. */
    public static final class_2378<class_3773> field_16645 = new class_2378<>();
    /** The structures. */
    public static final class_2378<class_3195<?>> field_16644 = new class_2378<>();
    /** The key of the configured structures' registry ({@link class_5458#field_25930}). */
    public static final class_5321<class_2378<class_5312<?, ?>>> field_25915 =
            new class_5321<>(new class_2960("worldgen/configured_structure_feature"));

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) {
            if (e.getValue() == entry) {
                return e.getKey();
            }
        }
        return null;
    }
}
