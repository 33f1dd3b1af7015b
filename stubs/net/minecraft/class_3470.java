// Stand-in for the game 1.17.1's class_3470 (a piece made of one template), in intermediary names.
// Templates are not loaded and no block is placed.
package net.minecraft;

import java.util.Random;
import java.util.function.Function;

public abstract class class_3470 extends class_3443 {
    private final String template;
    protected class_3492 field_15434;
    protected class_2338 field_15432;

    public class_3470(class_3773 type, int length, class_3485 structureManager, class_2960 id, String template, class_3492 placementData, class_2338 pos) {
        super(type);
        this.template = template;
        this.field_15434 = placementData;
        this.field_15432 = pos;
    }

    /** Reads template and position back, and asks placementData for the rest. */
    public class_3470(class_3773 type, class_2487 nbt, class_3218 world, Function<class_2960, class_3492> placementData) {
        super(type);
        this.template = nbt.method_10558("Template");
        this.field_15432 = new class_2338(nbt.getInt("PosX"), nbt.getInt("PosY"), nbt.getInt("PosZ"));
        this.field_15434 = placementData.apply(new class_2960(template));
    }

    @Override
    protected void method_14943(class_3218 world, class_2487 nbt) {
        nbt.method_10582("Template", template);
        nbt.putInt("PosX", field_15432.method_10263());
        nbt.putInt("PosY", field_15432.getY());
        nbt.putInt("PosZ", field_15432.method_10260());
    }

    /**
     * Always returns true and ignores every argument here; the game's version places the
     * template's blocks into the world and calls method_15026 for each data marker in it.
     */
    @Override
    public boolean method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, Random random, class_3341 boundingBox, class_1923 chunkPos, class_2338 blockPos) {
        return true;
    }

    protected abstract void method_15026(String metadata, class_2338 pos, class_5425 world, Random random, class_3341 boundingBox);

    public String getTemplate() {
        return template;
    }

    public class_2338 getPos() {
        return field_15432;
    }

    public class_3492 getPlacementData() {
        return field_15434;
    }
}
