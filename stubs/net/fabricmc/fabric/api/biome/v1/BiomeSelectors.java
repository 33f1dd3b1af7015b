// Stand-in for BiomeSelectors of Fabric API: selectors of biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;

public final class BiomeSelectors {
    /** True for a biome whose category is among those given. */
    public static Predicate<class_1959> categories(class_1959.class_1961... categories) {
        return biome -> List.of(categories).contains(biome.getCategory());
    }
}
