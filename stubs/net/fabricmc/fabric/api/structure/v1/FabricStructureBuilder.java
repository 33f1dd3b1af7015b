// Stand-in for FabricStructureBuilder of Fabric API: keeps what it was given, and register() puts
// the structure in the structure registry and the record where the host reads it.
package net.fabricmc.fabric.api.structure.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5312;

public final class FabricStructureBuilder<FC, S extends class_3195<FC>> {
    public static final List<FabricStructureBuilder<?, ?>> REGISTERED = new ArrayList<>();

    public final class_2960 id;
    public final S structure;
    public class_2893.class_2895 step;
    public int spacing;
    public int separation;
    public int salt;
    public boolean adjustsSurface;
    public class_5312<FC, ?> superflatFeature;

    private FabricStructureBuilder(class_2960 id, S structure) {
        this.id = id;
        this.structure = structure;
    }

    public static <FC, S extends class_3195<FC>> FabricStructureBuilder<FC, S> create(class_2960 id, S structure) {
        return new FabricStructureBuilder<>(id, structure);
    }

    public FabricStructureBuilder<FC, S> step(class_2893.class_2895 step) {
        this.step = step;
        return this;
    }

    public FabricStructureBuilder<FC, S> defaultConfig(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
        return this;
    }

    public FabricStructureBuilder<FC, S> adjustsSurface() {
        this.adjustsSurface = true;
        return this;
    }

    public FabricStructureBuilder<FC, S> superflatFeature(class_5312<FC, ?> superflatFeature) {
        this.superflatFeature = superflatFeature;
        return this;
    }

    /**
     * Here register only stores the structure and the builder, with no check; Fabric API's
     * register requires a step and default config and hands these settings on to the game.
     */
    public S register() {
        class_2378.method_10230(class_2378.field_16644, id, structure);
        REGISTERED.add(this);
        return structure;
    }
}
