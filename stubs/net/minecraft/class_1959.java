// Stand-in for the game 1.17.1's class_1959 (a biome), in intermediary names: only its category.
package net.minecraft;

public final class class_1959 {
    private final class_1961 category;

    public class_1959(class_1961 category) {
        this.category = category;
    }

    public class_1961 getCategory() {
        return category;
    }

    /** The biome categories that the mod selects, each with its name. */
    public enum class_1961 {
        field_9358("jungle"), field_9370("forest"), field_9355("plains"), field_9361("taiga"),
        field_9369("river"), field_9364("swamp"), field_9368("desert");

        private final String name;

        class_1961(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
