// The start: plays the host's part (Fabric Loader and the game) on the stand-ins in stubs/. It loads
// the mod from its fabric.mod.json, prints what the mod registered, then runs the structures that
// the mod added to one biome category on a chunk of a plain terrain of its own.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3443;
import net.minecraft.class_3449;
import net.minecraft.class_3470;
import net.minecraft.class_5312;
import net.minecraft.class_5458;
import net.minecraft.class_5539;

/**
 * Everything is static and runs once per process: main fills the registries through the mod, then
 * run is called for each structure whose selector accepts the chosen biome.
 */
public final class ExampleHost {

    /** The example's terrain: the surface is at 64 + ((x + 3z) mod 37). */
    static final class_2794 TERRAIN = new class_2794() {
        @Override
        public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world) {
            // Math.floorMod keeps the offset in 0..36 for negative sums too: at x 48, z -80 the
            // sum is -192, floorMod gives 30, so the surface is at 94.
            return 64 + Math.floorMod(x + 3 * z, 37);
        }
    };

    public static void main(String[] args) throws Exception {
        JsonObject manifest;
        // The manifest must sit at the classpath root; otherwise getResourceAsStream gives null
        // and constructing the reader throws NullPointerException.
        try (Reader in = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            manifest = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Only the first main entrypoint is started; its class needs an accessible no-argument
        // constructor and must implement ModInitializer, else the reflection or the cast throws.
        String entrypoint = manifest.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();

        for (FabricStructureBuilder<?, ?> built : FabricStructureBuilder.REGISTERED) {
            // The superflat id is found by identity in the configured-structure registry, so it
            // prints null for a feature never registered there.
            System.out.printf("registered %s: step %s, spacing %d, separation %d, salt %d, adjusts surface %b, superflat %s%n",
                    built.id, built.step, built.spacing, built.separation, built.salt, built.adjustsSurface,
                    class_5458.field_25930.getId(built.superflatFeature));
        }

        // A wrong argument count or an unknown name both leave category null; names are matched
        // against getName, such as jungle, not against the enum constant.
        class_1959.class_1961 category = args.length != 4 ? null : Arrays.stream(class_1959.class_1961.values())
                .filter(c -> c.getName().equals(args[0])).findFirst().orElse(null);
        if (category == null) {
            System.out.println("usage: <category> <chunk x> <chunk z> <seed>, the category one of: "
                    + Arrays.stream(class_1959.class_1961.values()).map(class_1959.class_1961::getName).collect(Collectors.joining(" ")));
            // exit ends the run, so below this all four arguments exist; a non-numeric chunk or
            // seed still throws NumberFormatException.
            System.exit(1);
        }
        class_1923 chunk = new class_1923(Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        long seed = Long.parseLong(args[3]);
        class_1959 biome = new class_1959(category);
        for (BiomeModifications.Addition added : BiomeModifications.STRUCTURES) {
            // Each matching addition runs once, so a structure added under two matching selectors
            // runs twice.
            if (added.selector().test(biome)) {
                // If the key's id is not in the configured-structure registry, get gives null and
                // run fails on its first line with NullPointerException.
                run(class_5458.field_25930.get(added.key().method_29177()), chunk, seed, biome);
            }
        }
    }

    /** Starts the structure at the chunk, then generates, saves and reloads each of its pieces. */
    private static <C> void run(class_5312<C, ?> configured, class_1923 chunk, long seed, class_1959 biome) {
        class_3195<C> feature = configured.feature;
        // The start is seeded from the command-line seed, so the same arguments give the same
        // layout each run.
        class_3449<C> start = feature.method_14016().create(feature, chunk, 0, seed);
        // Registries, template manager and world are null, so the start may use only the terrain
        // heights, chunk, biome and config.
        start.method_16655(null, TERRAIN, null, chunk, biome, configured.config, null);
        for (class_3443 made : start.getPieces()) {
            class_3470 piece = (class_3470) made;
            print("started ", piece);
            // A fresh Random from the same seed, with the piece's own position as the block
            // position; generation may move the piece, which the reloaded print shows.
            piece.method_14931(null, null, TERRAIN, new Random(seed), null, chunk, piece.getPos());
            class_2487 saved = piece.method_14946(null);
            // The saved id picks the piece type from the piece-type registry; an unknown id gives
            // null and the load call throws NullPointerException.
            class_3470 reloaded = (class_3470) class_2378.field_16645.get(new class_2960(saved.method_10558("id"))).load(null, saved);
            print("reloaded", reloaded);
            System.out.println("  saved    " + saved + "\n  reloaded equals saved: " + reloaded.method_14946(null).equals(saved));
        }
    }

    private static void print(String what, class_3470 piece) {
        System.out.printf("  %s %s at %s, rotation %s%n", what, piece.getTemplate(), piece.getPos(), piece.getPlacementData().method_15113());
    }
}
