/*
 * Holds static handles to all the mod's content and fills them in a single pass. register stores
 * the platform loader, loads ModConfig, then asks the loader to register every block, block entity
 * type, entity type, item, feature, structure processor and loot condition, keeping each returned
 * Supplier in a public static field. The fields stay null until register runs, so anything reading
 * them must run after it. Order inside register matters because later factories call get() on
 * earlier suppliers: stairs read their base bricks, block entity types read their chests, and the
 * bucket and spawn eggs read the quicksand block and entity types.
 */
package branera.undergroundworlds;

import branera.undergroundworlds.blocks.IcicleBlock;
import branera.undergroundworlds.blocks.JungleVinesBlock;
import branera.undergroundworlds.blocks.JungleVinesPlantBlock;
import branera.undergroundworlds.blocks.ModChestBlock;
import branera.undergroundworlds.blocks.ModChestBlockEntity;
import branera.undergroundworlds.blocks.ModPressurePlateBlock;
import branera.undergroundworlds.blocks.ModStairBlock;
import branera.undergroundworlds.blocks.MudGrassBlock;
import branera.undergroundworlds.blocks.QuicksandBlock;
import branera.undergroundworlds.blocks.SpiderEggBlock;
import branera.undergroundworlds.blocks.TempleChestBlock;
import branera.undergroundworlds.blocks.TempleChestBlockEntity;
import branera.undergroundworlds.config.ModConfig;
import branera.undergroundworlds.entities.Ashan;
import branera.undergroundworlds.entities.BlackRecluse;
import branera.undergroundworlds.entities.FrozenZombie;
import branera.undergroundworlds.entities.IcyCreeper;
import branera.undergroundworlds.entities.JungleBee;
import branera.undergroundworlds.entities.JungleZombie;
import branera.undergroundworlds.entities.SpiderHatchling;
import branera.undergroundworlds.entities.Wrapped;
import branera.undergroundworlds.predicates.ConfigCondition;
import branera.undergroundworlds.worldgen.ChestTypeProcessor;
import branera.undergroundworlds.worldgen.SimpleChestFeature;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2544;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3828;
import net.minecraft.class_5321;
import net.minecraft.class_5342;
import net.minecraft.class_5634;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

/**
 * The mod's main class: everything it registers, read through suppliers once {@link #register(ModLoader)} has run.
 */
public class UndergroundWorlds {

	/**
	 * Namespace for every id built here, both in biome and in the loader's ids, so "spider_cave"
	 * becomes "undergroundworlds:spider_cave".
	 */
	public static final String MOD_ID = "undergroundworlds";

	/**
	 * The biome keys are built from MOD_ID when the class is initialised, so they can be read
	 * before register has run.
	 */
	public static final class_5321<class_1959> UNDERGROUND_JUNGLE = biome("underground_jungle");
	public static final class_5321<class_1959> SPIDER_CAVE = biome("spider_cave");
	public static final class_5321<class_1959> UNDERGROUND_TUNDRA = biome("underground_tundra");
	public static final class_5321<class_1959> UNDERGROUND_DESERT = biome("underground_desert");

	/**
	 * Set only by register; while it is null, isModLoaded and isRegisterDone answer false instead
	 * of throwing.
	 */
	private static ModLoader loader;

	// Blocks: brick sets, natural blocks and chests.
	public static Supplier<class_2248> TEMPLE_BRICKS, CRACKED_TEMPLE_BRICKS, MOSSY_TEMPLE_BRICKS, CHISELED_TEMPLE_BRICKS,
			TEMPLE_BRICK_TILES, ICE_BRICKS, PYRAMID_BRICKS, CRACKED_PYRAMID_BRICKS;
	public static Supplier<ModStairBlock> TEMPLE_BRICK_STAIRS, TEMPLE_BRICK_TILE_STAIRS, ICE_BRICK_STAIRS, PYRAMID_BRICK_STAIRS;
	public static Supplier<class_2482> TEMPLE_BRICK_SLAB, TEMPLE_BRICK_TILE_SLAB, ICE_BRICK_SLAB, PYRAMID_BRICK_SLAB;
	public static Supplier<class_2544> TEMPLE_BRICK_WALL, TEMPLE_BRICK_TILE_WALL, ICE_BRICK_WALL, PYRAMID_BRICK_WALL;
	public static Supplier<ModPressurePlateBlock> SANDSTONE_PRESSURE_PLATE;
	public static Supplier<MudGrassBlock> JUNGLE_GRASS;
	public static Supplier<JungleVinesBlock> JUNGLE_VINES;
	public static Supplier<JungleVinesPlantBlock> JUNGLE_VINES_PLANT;
	public static Supplier<SpiderEggBlock> SPIDER_EGG;
	public static Supplier<IcicleBlock> ICICLE_BLOCK;
	public static Supplier<TempleChestBlock> TEMPLE_CHEST;
	public static Supplier<ModChestBlock> WEB_COVERED_CHEST, ICE_CHEST;
	public static Supplier<QuicksandBlock> QUICKSAND;

	// Block entity types: the web-covered and ice chests share MOD_CHEST_ENTITY.
	public static Supplier<class_2591<ModChestBlockEntity>> MOD_CHEST_ENTITY;
	/**
	 * The temple chest gets its own block entity type, separate from the shared MOD_CHEST_ENTITY.
	 */
	public static Supplier<class_2591<TempleChestBlockEntity>> TEMPLE_CHEST_ENTITY;

	// Entity types.
	public static Supplier<class_1299<JungleZombie>> JUNGLE_ZOMBIE;
	public static Supplier<class_1299<JungleBee>> JUNGLE_BEE;
	public static Supplier<class_1299<BlackRecluse>> BLACK_RECLUSE;
	public static Supplier<class_1299<SpiderHatchling>> SPIDER_HATCHLING;
	public static Supplier<class_1299<FrozenZombie>> FROZEN_ZOMBIE;
	public static Supplier<class_1299<IcyCreeper>> ICY_CREEPER;
	public static Supplier<class_1299<Ashan>> ASHAN;
	public static Supplier<class_1299<Wrapped>> WRAPPED;

	// Items: plain items, armour worn in its slot, the quicksand bucket and the spawn eggs.
	public static Supplier<class_1792> TEMPLE_KEY, TEMPLE_SHOVEL, TEMPLE_PICKAXE, TEMPLE_AXE, TEMPLE_HOE, TEMPLE_SWORD,
			AXE_OF_REGROWTH, ANTIDOTE_FLASK, FREEZING_SHOVEL, FREEZING_PICKAXE, FREEZING_AXE, FREEZING_HOE,
			FREEZING_SWORD, DESERT_CHARM, MUSIC_DISC_ABBEYENCE, BLADE_OF_THE_JUNGLE, JUNGLE_SPORES, SPIDER_FANG,
			FROST_BANNER_PATTERN, FROZEN_CORE, DESERT_BANNER_PATTERN, SPIDER_HELMET, SPIDER_CHESTPLATE,
			SPIDER_LEGGINGS, SPIDER_BOOTS, WINTER_HELMET, WINTER_CHESTPLATE, WINTER_LEGGINGS, WINTER_BOOTS;
	/**
	 * Built from the QUICKSAND block, so it can only be created after QUICKSAND holds a value.
	 */
	public static Supplier<class_5634> QUICKSAND_BUCKET;
	public static Supplier<class_1826> JUNGLE_ZOMBIE_SPAWN_EGG, JUNGLE_BEE_SPAWN_EGG, BLACK_RECLUSE_SPAWN_EGG,
			SPIDER_HATCHLING_SPAWN_EGG, FROZEN_ZOMBIE_SPAWN_EGG, ICY_CREEPER_SPAWN_EGG, ASHAN_SPAWN_EGG,
			WRAPPED_SPAWN_EGG;

	// Worldgen and loot.
	public static Supplier<SimpleChestFeature> SIMPLE_CHEST_FEATURE;
	public static Supplier<class_3828<ChestTypeProcessor>> CHEST_TYPE_STRUCTURE_PROCESSOR;
	/**
	 * Registered from ConfigCondition.CODEC, which lets loot tables test config entries.
	 */
	public static Supplier<class_5342> CONFIG_CONDITION;

	/**
	 * Loads the config, then registers all content through the given loader: blocks first, then the block entities, entities and items
	 * that read them.
	 */
	public static void register(ModLoader modLoader) {
		// Stored before any other step, so isModLoaded already answers through this loader while
		// the rest of register runs.
		loader = modLoader;
		// Loaded before any content is built, so every value read afterwards comes from the file;
		// a failing read or write throws UncheckedIOException and stops registration here.
		ModConfig.CONFIG.load();
		// Plain bricks are built with class_2248::new from the properties the loader prepares, and
		// each gets a matching item.
		TEMPLE_BRICKS = loader.registerBlockAndItem("temple_bricks", class_2248::new);
		CRACKED_TEMPLE_BRICKS = loader.registerBlockAndItem("cracked_temple_bricks", class_2248::new);
		MOSSY_TEMPLE_BRICKS = loader.registerBlockAndItem("mossy_temple_bricks", class_2248::new);
		CHISELED_TEMPLE_BRICKS = loader.registerBlockAndItem("chiseled_temple_bricks", class_2248::new);
		TEMPLE_BRICK_TILES = loader.registerBlockAndItem("temple_brick_tiles", class_2248::new);
		// The stair factory ignores the given properties and reads TEMPLE_BRICKS.get(), so the
		// bricks must be registered above; otherwise the field is still null and the call throws
		// NullPointerException.
		TEMPLE_BRICK_STAIRS = loader.registerBlockAndItem("temple_brick_stairs", properties -> new ModStairBlock(TEMPLE_BRICKS.get()));
		// Variants receive their base block's supplier along with the constructor, so each slab
		// and wall is listed after the block it is based on.
		TEMPLE_BRICK_SLAB = loader.registerBlockVariantAndItem("temple_brick_slab", class_2482::new, TEMPLE_BRICKS);
		TEMPLE_BRICK_WALL = loader.registerBlockVariantAndItem("temple_brick_wall", class_2544::new, TEMPLE_BRICKS);
		TEMPLE_BRICK_TILE_STAIRS = loader.registerBlockAndItem("temple_brick_tile_stairs", properties -> new ModStairBlock(TEMPLE_BRICK_TILES.get()));
		TEMPLE_BRICK_TILE_SLAB = loader.registerBlockVariantAndItem("temple_brick_tile_slab", class_2482::new, TEMPLE_BRICK_TILES);
		TEMPLE_BRICK_TILE_WALL = loader.registerBlockVariantAndItem("temple_brick_tile_wall", class_2544::new, TEMPLE_BRICK_TILES);
		ICE_BRICKS = loader.registerBlockAndItem("ice_bricks", class_2248::new);
		ICE_BRICK_STAIRS = loader.registerBlockAndItem("ice_brick_stairs", properties -> new ModStairBlock(ICE_BRICKS.get()));
		ICE_BRICK_SLAB = loader.registerBlockVariantAndItem("ice_brick_slab", class_2482::new, ICE_BRICKS);
		ICE_BRICK_WALL = loader.registerBlockVariantAndItem("ice_brick_wall", class_2544::new, ICE_BRICKS);
		PYRAMID_BRICKS = loader.registerBlockAndItem("pyramid_bricks", class_2248::new);
		CRACKED_PYRAMID_BRICKS = loader.registerBlockAndItem("cracked_pyramid_bricks", class_2248::new);
		PYRAMID_BRICK_STAIRS = loader.registerBlockAndItem("pyramid_brick_stairs", properties -> new ModStairBlock(PYRAMID_BRICKS.get()));
		PYRAMID_BRICK_SLAB = loader.registerBlockVariantAndItem("pyramid_brick_slab", class_2482::new, PYRAMID_BRICKS);
		PYRAMID_BRICK_WALL = loader.registerBlockVariantAndItem("pyramid_brick_wall", class_2544::new, PYRAMID_BRICKS);
		SANDSTONE_PRESSURE_PLATE = loader.registerBlockAndItem("sandstone_pressure_plate", properties -> new ModPressurePlateBlock(class_8177.field_42821, properties.method_9634()));
		JUNGLE_GRASS = loader.registerBlockAndItem("jungle_grass", properties -> new MudGrassBlock(properties.method_9640()));
		JUNGLE_VINES = loader.registerBlockAndItem("jungle_vines", properties -> new JungleVinesBlock(properties.method_9634().method_9640()));
		// Registered without an item, unlike JUNGLE_VINES; its light comes from
		// JungleVinesPlantBlock.lightLevel(10).
		JUNGLE_VINES_PLANT = loader.registerBlock("jungle_vines_plant", properties -> new JungleVinesPlantBlock(properties.method_9634().method_9631(JungleVinesPlantBlock.lightLevel(10))));
		SPIDER_EGG = loader.registerBlockAndItem("spider_egg", properties -> new SpiderEggBlock(properties.method_22488()));
		ICICLE_BLOCK = loader.registerBlockAndItem("icicle", properties -> new IcicleBlock(properties.method_22488().method_9640()));
		TEMPLE_CHEST = loader.registerBlockAndItem("temple_chest", properties -> new TempleChestBlock(properties.method_22488()));
		// The web-covered and ice chests use the same two sounds and the same properties; only the
		// final flag differs, true here and false for the ice chest.
		WEB_COVERED_CHEST = loader.registerBlockAndItem("web_covered_chest", properties -> new ModChestBlock(class_3417.field_14982, class_3417.field_14823, properties.method_22488(), true));
		ICE_CHEST = loader.registerBlockAndItem("ice_chest", properties -> new ModChestBlock(class_3417.field_14982, class_3417.field_14823, properties.method_22488(), false));
		// Registered without a block item; QUICKSAND_BUCKET below is the item built for it.
		QUICKSAND = loader.registerBlock("quicksand", QuicksandBlock::new);
		// The set of valid blocks is passed as a lambda, so the chests' get() runs only when that
		// supplier is evaluated; both chests are registered above, so the set never holds null.
		MOD_CHEST_ENTITY = loader.registerBlockEntity("mod_chest", ModChestBlockEntity::new, () -> Set.of(WEB_COVERED_CHEST.get(), ICE_CHEST.get()));
		TEMPLE_CHEST_ENTITY = loader.registerBlockEntity("temple_chest", TempleChestBlockEntity::new, () -> Set.of(TEMPLE_CHEST.get()));
		// Every entity uses the same class_1311.field_6302 category and differs only in the two
		// floats passed to method_17687; jungle zombie, frozen zombie and wrapped share 0.6 and
		// 1.95.
		JUNGLE_ZOMBIE = loader.registerEntity("jungle_zombie", class_1299.class_1300.method_5903(JungleZombie::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
		JUNGLE_BEE = loader.registerEntity("jungle_bee", class_1299.class_1300.method_5903(JungleBee::new, class_1311.field_6302).method_17687(0.7F, 0.6F));
		BLACK_RECLUSE = loader.registerEntity("black_recluse", class_1299.class_1300.method_5903(BlackRecluse::new, class_1311.field_6302).method_17687(1.4F, 0.9F));
		SPIDER_HATCHLING = loader.registerEntity("spider_hatchling", class_1299.class_1300.method_5903(SpiderHatchling::new, class_1311.field_6302).method_17687(0.56F, 0.36F));
		FROZEN_ZOMBIE = loader.registerEntity("frozen_zombie", class_1299.class_1300.method_5903(FrozenZombie::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
		ICY_CREEPER = loader.registerEntity("icy_creeper", class_1299.class_1300.method_5903(IcyCreeper::new, class_1311.field_6302).method_17687(0.6F, 1.7F));
		ASHAN = loader.registerEntity("ashan", class_1299.class_1300.method_5903(Ashan::new, class_1311.field_6302).method_17687(0.6F, 1.99F));
		WRAPPED = loader.registerEntity("wrapped", class_1299.class_1300.method_5903(Wrapped::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
		// The one-argument overload passes no factory, unlike the armour, bucket and spawn eggs
		// below.
		TEMPLE_KEY = loader.registerItem("temple_key");
		TEMPLE_SHOVEL = loader.registerItem("temple_shovel");
		TEMPLE_PICKAXE = loader.registerItem("temple_pickaxe");
		TEMPLE_AXE = loader.registerItem("temple_axe");
		TEMPLE_HOE = loader.registerItem("temple_hoe");
		TEMPLE_SWORD = loader.registerItem("temple_sword");
		AXE_OF_REGROWTH = loader.registerItem("axe_of_regrowth");
		ANTIDOTE_FLASK = loader.registerItem("antidote_flask");
		FREEZING_SHOVEL = loader.registerItem("freezing_shovel");
		FREEZING_PICKAXE = loader.registerItem("freezing_pickaxe");
		FREEZING_AXE = loader.registerItem("freezing_axe");
		FREEZING_HOE = loader.registerItem("freezing_hoe");
		FREEZING_SWORD = loader.registerItem("freezing_sword");
		DESERT_CHARM = loader.registerItem("desert_charm");
		MUSIC_DISC_ABBEYENCE = loader.registerItem("music_disc_abbeyence");
		BLADE_OF_THE_JUNGLE = loader.registerItem("blade_of_the_jungle");
		JUNGLE_SPORES = loader.registerItem("jungle_spores");
		SPIDER_FANG = loader.registerItem("spider_fang");
		FROST_BANNER_PATTERN = loader.registerItem("frost_banner_pattern");
		FROZEN_CORE = loader.registerItem("frozen_core");
		DESERT_BANNER_PATTERN = loader.registerItem("desert_banner_pattern");
		// The armour pieces are plain class_1792 items tagged through method_63682 with a
		// class_1304 slot; the spider and winter sets use the same four constants in the same
		// order.
		SPIDER_HELMET = loader.registerItem("spider_helmet", properties -> new class_1792(properties.method_63682(class_1304.field_6169)));
		SPIDER_CHESTPLATE = loader.registerItem("spider_chestplate", properties -> new class_1792(properties.method_63682(class_1304.field_6174)));
		SPIDER_LEGGINGS = loader.registerItem("spider_leggings", properties -> new class_1792(properties.method_63682(class_1304.field_6172)));
		SPIDER_BOOTS = loader.registerItem("spider_boots", properties -> new class_1792(properties.method_63682(class_1304.field_6166)));
		WINTER_HELMET = loader.registerItem("winter_helmet", properties -> new class_1792(properties.method_63682(class_1304.field_6169)));
		WINTER_CHESTPLATE = loader.registerItem("winter_chestplate", properties -> new class_1792(properties.method_63682(class_1304.field_6174)));
		WINTER_LEGGINGS = loader.registerItem("winter_leggings", properties -> new class_1792(properties.method_63682(class_1304.field_6172)));
		WINTER_BOOTS = loader.registerItem("winter_boots", properties -> new class_1792(properties.method_63682(class_1304.field_6166)));
		// Reads QUICKSAND.get(), so it must stay after the quicksand block's registration.
		QUICKSAND_BUCKET = loader.registerItem("quicksand_bucket", properties -> new class_5634(QUICKSAND.get(), class_3417.field_15074, properties));
		// Each spawn egg reads its entity type supplier, so the eggs must stay after the entity
		// registrations above.
		JUNGLE_ZOMBIE_SPAWN_EGG = loader.registerItem("jungle_zombie_spawn_egg", properties -> new class_1826(JUNGLE_ZOMBIE.get(), properties));
		JUNGLE_BEE_SPAWN_EGG = loader.registerItem("jungle_bee_spawn_egg", properties -> new class_1826(JUNGLE_BEE.get(), properties));
		BLACK_RECLUSE_SPAWN_EGG = loader.registerItem("black_recluse_spawn_egg", properties -> new class_1826(BLACK_RECLUSE.get(), properties));
		SPIDER_HATCHLING_SPAWN_EGG = loader.registerItem("spider_hatchling_spawn_egg", properties -> new class_1826(SPIDER_HATCHLING.get(), properties));
		FROZEN_ZOMBIE_SPAWN_EGG = loader.registerItem("frozen_zombie_spawn_egg", properties -> new class_1826(FROZEN_ZOMBIE.get(), properties));
		ICY_CREEPER_SPAWN_EGG = loader.registerItem("icy_creeper_spawn_egg", properties -> new class_1826(ICY_CREEPER.get(), properties));
		ASHAN_SPAWN_EGG = loader.registerItem("ashan_spawn_egg", properties -> new class_1826(ASHAN.get(), properties));
		WRAPPED_SPAWN_EGG = loader.registerItem("wrapped_spawn_egg", properties -> new class_1826(WRAPPED.get(), properties));
		// The feature is passed as a constructor reference, and the loader decides when to create
		// it.
		SIMPLE_CHEST_FEATURE = loader.registerFeature("simple_chest", SimpleChestFeature::new);
		// The processor and the loot condition pass their codec through a supplier; the loader
		// wraps it in the registered type.
		CHEST_TYPE_STRUCTURE_PROCESSOR = loader.registerStructureProcessor("chest_type", () -> ChestTypeProcessor.CODEC);
		CONFIG_CONDITION = loader.registerLootCondition("config", () -> ConfigCondition.CODEC);
	}

	/**
	 * Returns false before register rather than throwing; after register it forwards to the
	 * platform loader's check.
	 */
	public static boolean isModLoaded(String modId) {
		return loader != null && loader.isModLoaded(modId);
	}

	/**
	 * False until the loader reports completion; with FabricModLoader that happens only through
	 * markRegisterDone, after register has returned.
	 */
	public static boolean isRegisterDone() {
		return loader != null && loader.isRegisterDone();
	}

	/**
	 * Builds a key in registry class_7924.field_41236 whose id uses MOD_ID as its namespace, for
	 * example "undergroundworlds:underground_desert".
	 */
	private static class_5321<class_1959> biome(String name) {
		return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655(MOD_ID, name));
	}
}
