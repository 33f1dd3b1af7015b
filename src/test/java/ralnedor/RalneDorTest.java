/*
 * Checks the mod as the host drives it: onInitialize runs once before any test, then the tests
 * read the registries and biome additions it filled and drive the single piece that each structure
 * lays out at one chunk through generation, saving and reloading. FIVE holds the expected ids,
 * salt and biome categories, and every test loops over all five entries, naming the structure in
 * each failure message. Pieces come from startPiece, which starts a structure at CHUNK with SEED
 * on terrain(0). The terrain's heightmap assertion makes every height lookup by the mod also check
 * which heightmap it asks for.
 */
package ralnedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_1959.class_1961;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3449;
import net.minecraft.class_3470;
import net.minecraft.class_3773;
import net.minecraft.class_5312;
import net.minecraft.class_5458;
import net.minecraft.class_5539;
import ralnedor.gen.AbandonedOakGenerator;
import ralnedor.gen.DefaultJungleTempleGenerator;
import ralnedor.gen.DesertTempleGenerator;
import ralnedor.gen.GiantTreeGenerator;
import ralnedor.gen.SwampBigTempleGenerator;

/** The jobs of the mod, reached as the host reaches them after the mod has started. */
class RalneDorTest {

    /**
     * Expected values for one structure; the first category also gives the biome its start is laid
     * out in.
     */
    private record Structure(class_2960 id, class_2960 piecesId, int salt, List<class_1961> categories) {
    }

    private static final List<Structure> FIVE = List.of(
            new Structure(GiantTreeGenerator.ID, GiantTreeGenerator.ID_PIECES, 10_479_212, List.of(class_1961.field_9358)),
            new Structure(DefaultJungleTempleGenerator.ID, DefaultJungleTempleGenerator.ID_PIECES, 1_035_712, List.of(class_1961.field_9358)),
            new Structure(AbandonedOakGenerator.ID, AbandonedOakGenerator.ID_PIECES, 104_544_872,
                    List.of(class_1961.field_9370, class_1961.field_9355, class_1961.field_9361, class_1961.field_9369)),
            new Structure(SwampBigTempleGenerator.ID, SwampBigTempleGenerator.ID_PIECES, 104_212, List.of(class_1961.field_9364, class_1961.field_9361)),
            new Structure(DesertTempleGenerator.ID, DesertTempleGenerator.ID_PIECES, 10_387_312, List.of(class_1961.field_9368)));

    /** Its first two rotations differ, so a draw before the rotation would show. */
    private static final long SEED = 5;
    /**
     * Chunk 3, -5 begins at block x 48, z -80, the anchor that the start test expects.
     */
    private static final class_1923 CHUNK = new class_1923(3, -5);

    /**
     * Runs once for the class; the additions and builders are kept in static lists, so a second
     * start would append each again and break the one-addition check.
     */
    @BeforeAll
    static void startMod() {
        new RalneDor().onInitialize();
    }

    /** A terrain whose surface varies with x and z, raised by raise. */
    private static class_2794 terrain(int raise) {
        return new class_2794() {
            @Override
            public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world) {
                // Any other heightmap fails the test from inside the mod's call.
                assertSame(class_2902.class_2903.field_13202, heightmap);
                // floorMod keeps the offset in 0..22 for negative sums; at x 48, z -80 the sum is
                // 256, 256 mod 23 is 3, so terrain(0) gives 63 and terrain(5) gives 68.
                return 60 + raise + Math.floorMod(7 * x + z, 23);
            }
        };
    }

    /** The one piece that the structure's start makes at CHUNK on terrain(0). */
    private static class_3470 startPiece(Structure structure) {
        class_3449<?> start = start(class_5458.field_25930.get(structure.id()), new class_1959(structure.categories().get(0)));
        assertEquals(1, start.getPieces().size(), structure.id().toString());
        return (class_3470) start.getPieces().get(0);
    }

    private static <C> class_3449<C> start(class_5312<C, ?> configured, class_1959 biome) {
        class_3195<C> feature = configured.feature;
        class_3449<C> start = feature.method_14016().create(feature, CHUNK, 0, SEED);
        start.method_16655(null, terrain(0), null, CHUNK, biome, configured.config, null);
        return start;
    }

    @Test
    void modStartRegistersEachStructure() {
        // Counts distinct salts over all registered builders, so a shared salt, a missing builder
        // or a sixth builder with a new salt fails.
        assertEquals(FIVE.size(), FabricStructureBuilder.REGISTERED.stream().map(b -> b.salt).distinct().count(), "each has its own salt");
        for (Structure structure : FIVE) {
            String name = structure.id().toString();
            assertNotNull(class_2378.field_16645.get(structure.piecesId()), name);
            FabricStructureBuilder<?, ?> built = FabricStructureBuilder.REGISTERED.stream()
                    .filter(b -> b.id.equals(structure.id())).findFirst().orElseThrow();
            assertEquals(class_2893.class_2895.field_13173, built.step, name);
            // Spacing 32 and separation 8 are expected for all five; only the salt differs.
            assertEquals(List.of(32, 8, structure.salt()), List.of(built.spacing, built.separation, built.salt), name);
            assertTrue(built.adjustsSurface, name);
            // Identity checks: the structure registry, the configured structure and the superflat
            // feature must all point at the same objects the builder was given.
            assertSame(built.structure, class_2378.field_16644.get(structure.id()), name);
            class_5312<?, ?> configured = class_5458.field_25930.get(structure.id());
            assertSame(configured, built.superflatFeature, name);
            assertSame(built.structure, configured.feature, name);

            List<BiomeModifications.Addition> added = BiomeModifications.STRUCTURES.stream()
                    .filter(a -> a.key().method_29177().equals(structure.id())).toList();
            assertEquals(1, added.size(), name);
            // Tests every category both ways, so an extra selected category fails as surely as a
            // missing one.
            for (class_1961 category : class_1961.values()) {
                assertEquals(structure.categories().contains(category), added.get(0).selector().test(new class_1959(category)),
                        name + " in " + category.getName());
            }
        }
    }

    @Test
    void startAnchorsOnePieceAtTheChunkSurface() {
        Random random = new Random(SEED);
        // The expected rotation is the first draw of a Random seeded as the start's own is, so the
        // start must draw its rotation before anything else.
        class_2470 rotation = class_2470.method_16548(random);
        // Guards the premise of SEED, so a seed whose first two draws match cannot let the
        // rotation check pass by chance.
        assertTrue(rotation != class_2470.method_16548(random));
        for (Structure structure : FIVE) {
            class_3470 piece = startPiece(structure);
            assertEquals(structure.id().toString(), piece.getTemplate());
            // The anchor is the chunk's first block, x 48 and z -80, at terrain(0)'s height there,
            // 63.
            assertEquals(new class_2338(48, terrain(0).method_16397(48, -80, class_2902.class_2903.field_13202, null), -80), piece.getPos());
            assertEquals(rotation, piece.getPlacementData().method_15113(), structure.id().toString());
        }
    }

    @Test
    void generationSetsYToTheSurfaceAtThePiece() {
        // Raised by 5, the surface at x 48, z -80 is 68 instead of the 63 used at start, so a
        // piece that keeps its old y fails.
        class_2794 raised = terrain(5);
        for (Structure structure : FIVE) {
            class_3470 piece = startPiece(structure);
            class_2338 before = piece.getPos();
            assertTrue(piece.method_14931(null, null, raised, new Random(), null, CHUNK, before));
            // x and z must stay as they were; only y follows the raised surface.
            int y = raised.method_16397(before.method_10263(), before.method_10260(), class_2902.class_2903.field_13202, null);
            assertEquals(new class_2338(before.method_10263(), y, before.method_10260()), piece.getPos(), structure.id().toString());
        }
    }

    @Test
    void saveAndReloadRebuildTheSamePiece() {
        for (Structure structure : FIVE) {
            class_3470 piece = startPiece(structure);
            class_2487 saved = piece.method_14946(null);
            assertEquals(structure.piecesId().toString(), saved.method_10558("id"));
            assertEquals(piece.getPlacementData().method_15113().name(), saved.method_10558("Rot"));

            class_3470 reloaded = (class_3470) class_2378.field_16645.get(new class_2960(saved.method_10558("id"))).load(null, saved);
            assertSame(piece.getClass(), reloaded.getClass());
            assertEquals(piece.getTemplate(), reloaded.getTemplate());
            assertEquals(piece.getPos(), reloaded.getPos());
            assertEquals(piece.getPlacementData().method_15113(), reloaded.getPlacementData().method_15113());
            // Saving the reloaded piece must give an equal compound, so no saved value is lost or
            // changed.
            assertEquals(saved, reloaded.method_14946(null));
        }
    }

    @Test
    void reloadOfAnUnknownRotationThrows() {
        for (Structure structure : FIVE) {
            class_2487 saved = startPiece(structure).method_14946(null);
            saved.method_10582("Rot", "SIDEWAYS");
            class_3773 type = class_2378.field_16645.get(structure.piecesId());
            // The load must reject the unknown rotation with IllegalArgumentException rather than
            // fall back to a default.
            assertThrows(IllegalArgumentException.class, () -> type.load(null, saved), structure.id().toString());
        }
    }
}
