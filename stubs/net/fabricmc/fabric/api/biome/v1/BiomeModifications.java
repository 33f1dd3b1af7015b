// Stand-in for BiomeModifications of Fabric API: keeps each structure added to biomes with its
// selector, where the host reads them.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5312;
import net.minecraft.class_5321;

public final class BiomeModifications {
    public record Addition(Predicate<class_1959> selector, class_5321<class_5312<?, ?>> key) {
    }

    public static final List<Addition> STRUCTURES = new ArrayList<>();

    public static void addStructure(Predicate<class_1959> selector, class_5321<class_5312<?, ?>> key) {
        STRUCTURES.add(new Addition(selector, key));
    }
}
