/*
 * Wraps one structure template as a single piece and, at generation, sets its y from the chunk
 * generator's height at the piece's x and z. Saving adds the rotation as "Rot". The NBT
 * constructor reads it and rebuilds the placement data, so a reloaded piece matches a fresh one
 * with that rotation.
 */
package ralnedor.gen;

import ralnedor.RalneDor;

import java.util.Random;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3470;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3793;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5425;
import net.minecraft.class_6130;

public class SwampBigTempleGenerator {
    /**
     * The template to load, whose string form doubles as the piece name.
     */
    public static final class_2960 ID = new class_2960("ralnedor:swamp_big_temple");
    public static final class_2960 ID_PIECES = new class_2960("ralnedor:swamp_big_temple_pieces");
    private static final class_2338 DEFAULT_POSITION = new class_2338(4, 0, 15);

    public static void addParts(class_3485 structureManager, class_2338 pos, class_2470 rotation, class_6130 structurePiecesHolder, Random random, class_3111 config) {
        // Adds one piece, and the y in pos is replaced when the piece generates.
        structurePiecesHolder.method_35462(new Piece(structureManager, ID, pos, rotation, false));
    }

    public static class Piece extends class_3470 {

        public Piece(class_3485 manager, class_2960 identifier, class_2338 pos, class_2470 rotation, boolean grounded) {
            super(RalneDor.SWAMP_TEMPLE_PIECE, 0, manager, identifier, identifier.toString(), createPlacementData(rotation), pos);
        }

        public Piece(class_3218 world, class_2487 nbt) {
            // The saved rotation name must be a class_2470 constant, or valueOf throws
            // IllegalArgumentException.
            super(RalneDor.SWAMP_TEMPLE_PIECE, nbt, world, identifier -> createPlacementData(class_2470.valueOf(nbt.method_10558("Rot"))));
        }

        @Override
        protected void method_14943(class_3218 world, class_2487 nbt) {
            super.method_14943(world, nbt);
            // Pairs with valueOf in the NBT constructor, since name() is used here and valueOf is
            // used there.
            nbt.method_10582("Rot", field_15434.method_15113().name());
        }

        /**
         * Every piece gets the same fixed mirror, position and class_3793 setting, and only the
         * rotation comes from the caller.
         */
        private static class_3492 createPlacementData(class_2470 rotation) {
            return new class_3492()
                    .method_15123(rotation)
                    .method_15125(class_2415.field_11302)
                    .method_15119(DEFAULT_POSITION)
                    .method_16184(class_3793.field_16721);
        }

        @Override
        public boolean method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, Random random, class_3341 boundingBox, class_1923 chunkPos, class_2338 blockPos) {
            // Reads the height at the current x and z for the heightmap type given, through the
            // world argument.
            int y = chunkGenerator.method_16397(
                    this.field_15432.method_10263(),
                    this.field_15432.method_10260(),
                    class_2902.class_2903.field_13202,
                    world);
            // Overwrites field_15432 with the new y before super places the template, and repeated
            // calls redo the lookup.
            this.field_15432 = new class_2338(field_15432.method_10263(), y, field_15432.method_10260());
            return super.method_14931(world, structureAccessor, chunkGenerator, random, boundingBox, chunkPos, blockPos);
        }

        /**
         * The handler is empty, so template markers do nothing.
         */
        @Override
        protected void method_15026(String metadata, class_2338 blockPos, class_5425 serverWorldAccess, Random random, class_3341 boundingBox) {
        }

    }
}
