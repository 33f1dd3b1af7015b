package ralnedor;

import ralnedor.feature.DefaultJungleTempleFeature;
import ralnedor.feature.DesertTempleHuskFeature;
import ralnedor.feature.GiantTreeFeature;
import ralnedor.feature.OakAbandonedPalaceFeature;
import ralnedor.feature.SwampBigTempleFeature;
import ralnedor.gen.AbandonedOakGenerator;
import ralnedor.gen.DefaultJungleTempleGenerator;
import ralnedor.gen.DesertTempleGenerator;
import ralnedor.gen.GiantTreeGenerator;
import ralnedor.gen.SwampBigTempleGenerator;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3111;
import net.minecraft.class_3195;
import net.minecraft.class_3773;
import net.minecraft.class_5312;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

/**
 * Registers five structures, each with a piece type, a feature, a configured feature and a biome
 * selection. All of them are created here as static fields and wired up in onInitialize.
 */
public class RalneDor implements ModInitializer {

	public static final String MOD_ID = "ralnedor";


	/* GIANT TREE */
	/** DUNGEON Map Piece */
	public static final class_3773 GIANT_TREE_PIECE =
			GiantTreeGenerator.Piece::new;

	/** DUNGEON Feature */
	private static final class_3195<class_3111> GIANT_TREE_STRUCTURE_FEATURE =
			new GiantTreeFeature(class_3111.field_24893);

	/** Configured DUNGEON Structure Feature for if the Superflat Generator is used. */
	private static final class_5312<class_3111, ? extends class_3195<class_3111>> GIANT_TREE_CONFIGURED =
			RalneDor.GIANT_TREE_STRUCTURE_FEATURE.method_28659(class_3111.field_13603);


	/* DEFAULT JUNGLE TEMPLE */
	/** DUNGEON Map Piece */
	public static final class_3773 DEFAULT_JUNGLE_PIECE =
			DefaultJungleTempleGenerator.Piece::new;

	/** DUNGEON Feature */
	private static final class_3195<class_3111> DEFAULT_JUNGLE_STRUCTURE_FEATURE =
			new DefaultJungleTempleFeature(class_3111.field_24893);

	/** Configured DUNGEON Structure Feature for if the Superflat Generator is used. */
	private static final class_5312<class_3111, ? extends class_3195<class_3111>> DEFAULT_JUNGLE_CONFIGURED =
			RalneDor.DEFAULT_JUNGLE_STRUCTURE_FEATURE.method_28659(class_3111.field_13603);


	/* OAK ABANDONED PALACE */
	/** DUNGEON Map Piece */
	public static final class_3773 OAK_PALACE_PIECE =
			AbandonedOakGenerator.Piece::new;

	/** DUNGEON Feature */
	private static final class_3195<class_3111> OAK_PALACE_STRUCTURE_FEATURE =
			new OakAbandonedPalaceFeature(class_3111.field_24893);

	/** Configured DUNGEON Structure Feature for if the Superflat Generator is used. */
	private static final class_5312<class_3111, ? extends class_3195<class_3111>> OAK_PALACE_CONFIGURED =
			RalneDor.OAK_PALACE_STRUCTURE_FEATURE.method_28659(class_3111.field_13603);


	/* DESERT TEMPLE HUSK */
	/** DUNGEON Map Piece */
	public static final class_3773 DESERT_TEMPLE_PIECE =
			DesertTempleGenerator.Piece::new;

	/** DUNGEON Feature */
	private static final class_3195<class_3111> SWAMP_TEMPLE_STRUCTURE_FEATURE =
			new SwampBigTempleFeature(class_3111.field_24893);

	/** Configured DUNGEON Structure Feature for if the Superflat Generator is used. */
	private static final class_5312<class_3111, ? extends class_3195<class_3111>> SWAMP_TEMPLE_CONFIGURED =
			RalneDor.SWAMP_TEMPLE_STRUCTURE_FEATURE.method_28659(class_3111.field_13603);

	/* SWAMP_TEMPLE */
	/** DUNGEON Map Piece */
	public static final class_3773 SWAMP_TEMPLE_PIECE =
			SwampBigTempleGenerator.Piece::new;

	/** DUNGEON Feature */
	private static final class_3195<class_3111> DESERT_TEMPLE_STRUCTURE_FEATURE =
			new DesertTempleHuskFeature(class_3111.field_24893);

	/** Configured DUNGEON Structure Feature for if the Superflat Generator is used. */
	private static final class_5312<class_3111, ? extends class_3195<class_3111>> DESERT_TEMPLE_CONFIGURED =
			RalneDor.DESERT_TEMPLE_STRUCTURE_FEATURE.method_28659(class_3111.field_13603);



	/**
	 * Each structure is registered before it is added to biomes, because addStructure needs the
	 * key that registerStructure returns. The giant tree and the jungle temple use the same biome
	 * category, so both can spawn in those biomes.
	 */
	@Override
	public void onInitialize() {


		/* GIANT TREE */
		var giantTreeStructure = RalneDor.registerStructure(
				GiantTreeGenerator.ID, GiantTreeGenerator.ID_PIECES,
				GIANT_TREE_PIECE, GIANT_TREE_STRUCTURE_FEATURE, GIANT_TREE_CONFIGURED, 10_479_212
		);
		// This is the same category selection used by the jungle temple, so the two structures
		// compete for the same biomes.
		BiomeModifications.addStructure(BiomeSelectors.categories(class_1959.class_1961.field_9358), giantTreeStructure);



		/* DEFAULT JUNGLE TEMPLE */
		var defaultJungleStructure = RalneDor.registerStructure(
				DefaultJungleTempleGenerator.ID, DefaultJungleTempleGenerator.ID_PIECES,
				DEFAULT_JUNGLE_PIECE, DEFAULT_JUNGLE_STRUCTURE_FEATURE, DEFAULT_JUNGLE_CONFIGURED, 1_035_712
		);
		BiomeModifications.addStructure(BiomeSelectors.categories(class_1959.class_1961.field_9358), defaultJungleStructure);


		/* OAK PALACE */
		var oakPalaceStructure = RalneDor.registerStructure(
				AbandonedOakGenerator.ID, AbandonedOakGenerator.ID_PIECES,
				OAK_PALACE_PIECE, OAK_PALACE_STRUCTURE_FEATURE, OAK_PALACE_CONFIGURED, 104_544_872
		);
		// Four categories are passed, and a biome in any one of them qualifies.
		BiomeModifications.addStructure(BiomeSelectors.categories(class_1959.class_1961.field_9370, class_1959.class_1961.field_9355, class_1959.class_1961.field_9361, class_1959.class_1961.field_9369), oakPalaceStructure);


		/* SWAMP TEMPLE */
		var swampBigTempleStructure = RalneDor.registerStructure(
				SwampBigTempleGenerator.ID, SwampBigTempleGenerator.ID_PIECES,
				SWAMP_TEMPLE_PIECE, SWAMP_TEMPLE_STRUCTURE_FEATURE, SWAMP_TEMPLE_CONFIGURED, 104_212
		);
		// The swamp temple shares field_9361 with the oak palace.
		BiomeModifications.addStructure(BiomeSelectors.categories(class_1959.class_1961.field_9364, class_1959.class_1961.field_9361), swampBigTempleStructure);


		/* DESERT TEMPLE HUSK */
		var desertTempleStructure = RalneDor.registerStructure(
				DesertTempleGenerator.ID, DesertTempleGenerator.ID_PIECES,
				DESERT_TEMPLE_PIECE, DESERT_TEMPLE_STRUCTURE_FEATURE, DESERT_TEMPLE_CONFIGURED, 10_387_312
		);
		// The desert temple has its own salt, so its chunks are not chosen together with another structure's.
		BiomeModifications.addStructure(BiomeSelectors.categories(class_1959.class_1961.field_9368), desertTempleStructure);
	}


	/**
	 * Registers a structure and returns the {@link class_5321} for the structure.
	 */
	private static final class_5321<class_5312<?, ?>> registerStructure(class_2960 structureID, class_2960 piecesID, class_3773 piece, class_3195<class_3111> feature, class_5312<class_3111, ? extends class_3195<class_3111>> featureConfigured, int salt){

		// The piece type is registered under piecesID before the structure is built. Saved pieces
		// are looked up by this ID, so changing it breaks structures already written to existing
		// worlds.
		class_2378.method_10230(class_2378.field_16645, piecesID, piece);

		// Registers the structure into the game
		FabricStructureBuilder
				.create(structureID, feature)
				.step(class_2893.class_2895.field_13173)
				.defaultConfig(32, 8, salt)
				.adjustsSurface()
				.superflatFeature(featureConfigured)
				.register();

		// Get a registry key
		final class_5321<class_5312<?, ?>> configuredKey = class_5321.method_29179(class_2378.field_25915, structureID);

		// Registers the configured structure into the game
		class_5458.method_30562(class_5458.field_25930, configuredKey.method_29177(), featureConfigured);

		// The returned key is built from structureID, so the structure and its configured form
		// share one identifier. Callers pass this key to BiomeModifications.addStructure.
		return configuredKey;
	}
}
