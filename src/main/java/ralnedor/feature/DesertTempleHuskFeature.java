/*
 * Defines the desert husk temple feature. Its Start, when initialised for a chunk, picks a
 * rotation and reads the surface height at the chunk's starting x and z. It then hands this start,
 * the origin, rotation, field_16715 and config to DesertTempleGenerator.addParts. RalneDor creates
 * one instance, registers it with spacing 32 and separation 8, and adds it only to one biome
 * category.
 */
package ralnedor.feature;

import ralnedor.gen.DesertTempleGenerator;

import com.mojang.serialization.Codec;

import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3111;
import net.minecraft.class_3195;
import net.minecraft.class_3449;
import net.minecraft.class_3485;
import net.minecraft.class_5455;
import net.minecraft.class_5539;

public class DesertTempleHuskFeature extends class_3195<class_3111> {

    public DesertTempleHuskFeature(Codec<class_3111> codec) {
        super(codec);
    }

    /**
     * The Start constructor reference serves as the factory for every start of this feature.
     */
    public class_3195.class_3774<class_3111> method_14016() {
        return DesertTempleHuskFeature.Start::new;
    }

    public static class Start extends class_3449<class_3111> {

        public Start(class_3195<class_3111> structureFeature, class_1923 chunkPos, int references, long seed) {
            super(structureFeature, chunkPos, references, seed);
        }

        @Override
        public void method_16655(class_5455 dynamicRegistryManager, class_2794 chunkGenerator, class_3485 structureManager, class_1923 chunkPos, class_1959 biome, class_3111 featureConfig, class_5539 heightLimitView) {

            class_2470 blockRotation = class_2470.method_16548(this.field_16715);
            // Only this one column is sampled, so the origin's height ignores the rest of the
            // footprint.
            int surfaceY = chunkGenerator.method_16397(chunkPos.method_8326(), chunkPos.method_8328(), class_2902.class_2903.field_13202, heightLimitView);
            class_2338 blockPos = new class_2338(chunkPos.method_8326(), surfaceY, chunkPos.method_8328());

            DesertTempleGenerator.addParts(structureManager, blockPos, blockRotation, this, this.field_16715, featureConfig);
        }
    }
}
