// Stand-in for the game 1.17.1's class_3443 (a structure piece), in intermediary names.
package net.minecraft;

import java.util.Random;

public abstract class class_3443 {
    private final class_3773 type;

    protected class_3443(class_3773 type) {
        this.type = type;
    }

    /** The saved form: the id of the piece's type in the piece registry, then the piece's own values. */
    public class_2487 method_14946(class_3218 world) {
        // The game's also saves the bounding box.
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", class_2378.field_16645.getId(type).toString());
        method_14943(world, nbt);
        return nbt;
    }

    protected abstract void method_14943(class_3218 world, class_2487 nbt);

    /** Generates the piece into the world. */
    public abstract boolean method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, Random random, class_3341 boundingBox, class_1923 chunkPos, class_2338 blockPos);
}
