/*
 * Defines a structure feature with the default config whose job is to supply Start objects. Each
 * Start, when initialised for a chunk, picks a rotation, reads the terrain height at the chunk's
 * starting column and gives that origin to DefaultJungleTempleGenerator.addParts. RalneDor builds
 * one instance and registers it with spacing 32, separation 8 and its own salt.
 */
package ralnedor.feature;

import ralnedor.gen.DefaultJungleTempleGenerator;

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

public class DefaultJungleTempleFeature extends class_3195<class_3111> {

    public DefaultJungleTempleFeature(Codec<class_3111> codec) {
        super(codec);
    }

    /**
     * Returns a constructor reference, so every start requested for this feature is a fresh Start.
     */
    public class_3195.class_3774<class_3111> method_14016() {
        return DefaultJungleTempleFeature.Start::new;
    }

    public static class Start extends class_3449<class_3111> {

        public Start(class_3195<class_3111> structureFeature, class_1923 chunkPos, int references, long seed) {
            super(structureFeature, chunkPos, references, seed);
        }

        @Override
        public void method_16655(class_5455 dynamicRegistryManager, class_2794 chunkGenerator, class_3485 structureManager, class_1923 chunkPos, class_1959 biome, class_3111 featureConfig, class_5539 heightLimitView) {

            // The rotation is drawn from field_16715 before that same field is passed on to
            // addParts.
            class_2470 blockRotation = class_2470.method_16548(this.field_16715);
            int surfaceY = chunkGenerator.method_16397(chunkPos.method_8326(), chunkPos.method_8328(), class_2902.class_2903.field_13202, heightLimitView);
            class_2338 blockPos = new class_2338(chunkPos.method_8326(), surfaceY, chunkPos.method_8328());

            DefaultJungleTempleGenerator.addParts(structureManager, blockPos, blockRotation, this, this.field_16715, featureConfig);
        }
    }
}
