/*
 * Fills creative tab categories, one static method per category, each pushing a fixed, ordered run
 * of UndergroundWorlds suppliers into a consumer the caller provides. The suppliers are passed as
 * they are and get() is never called on them here, so the consumer decides when items are
 * resolved. No state is kept, so the methods can run in any order, and each call repeats its
 * pushes.
 */
package branera.undergroundworlds.utils;

import branera.undergroundworlds.UndergroundWorlds;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1935;

public class CreativeTabsBuilder {

	/**
	 * Entries reach the consumer in the order of these accept calls: temple brick and tile
	 * variants, then ice bricks, then pyramid bricks, with the pressure plate placed last.
	 */
	public static void addItemsToBuildingBlocks(Consumer<Supplier<? extends class_1935>> creativeTab) {
		creativeTab.accept(UndergroundWorlds.TEMPLE_BRICKS);
		creativeTab.accept(UndergroundWorlds.CRACKED_TEMPLE_BRICKS);
		creativeTab.accept(UndergroundWorlds.MOSSY_TEMPLE_BRICKS);
		creativeTab.accept(UndergroundWorlds.CHISELED_TEMPLE_BRICKS);
		creativeTab.accept(UndergroundWorlds.TEMPLE_BRICK_TILES);
		creativeTab.accept(UndergroundWorlds.TEMPLE_BRICK_STAIRS);
		creativeTab.accept(UndergroundWorlds.TEMPLE_BRICK_SLAB);
		creativeTab.accept(UndergroundWorlds.TEMPLE_BRICK_WALL);
		creativeTab.accept(UndergroundWorlds.TEMPLE_BRICK_TILE_STAIRS);
		creativeTab.accept(UndergroundWorlds.TEMPLE_BRICK_TILE_SLAB);
		creativeTab.accept(UndergroundWorlds.TEMPLE_BRICK_TILE_WALL);
		creativeTab.accept(UndergroundWorlds.ICE_BRICKS);
		creativeTab.accept(UndergroundWorlds.ICE_BRICK_STAIRS);
		creativeTab.accept(UndergroundWorlds.ICE_BRICK_SLAB);
		creativeTab.accept(UndergroundWorlds.ICE_BRICK_WALL);
		creativeTab.accept(UndergroundWorlds.PYRAMID_BRICKS);
		creativeTab.accept(UndergroundWorlds.CRACKED_PYRAMID_BRICKS);
		creativeTab.accept(UndergroundWorlds.PYRAMID_BRICK_STAIRS);
		creativeTab.accept(UndergroundWorlds.PYRAMID_BRICK_SLAB);
		creativeTab.accept(UndergroundWorlds.PYRAMID_BRICK_WALL);

		creativeTab.accept(UndergroundWorlds.SANDSTONE_PRESSURE_PLATE);
	}

	public static void addItemsToNaturalBlocks(Consumer<Supplier<? extends class_1935>> creativeTab) {
		creativeTab.accept(UndergroundWorlds.JUNGLE_GRASS);
		creativeTab.accept(UndergroundWorlds.JUNGLE_VINES);
		creativeTab.accept(UndergroundWorlds.SPIDER_EGG);
		creativeTab.accept(UndergroundWorlds.ICICLE_BLOCK);
	}

	public static void addItemsToFunctionalBlocks(Consumer<Supplier<? extends class_1935>> creativeTab) {
		creativeTab.accept(UndergroundWorlds.TEMPLE_CHEST);
		creativeTab.accept(UndergroundWorlds.WEB_COVERED_CHEST);
		creativeTab.accept(UndergroundWorlds.ICE_CHEST);
	}

	/**
	 * Takes a consumer but makes no calls on it, so wiring this category adds nothing.
	 */
	public static void addItemsToRedstoneBlocks(Consumer<Supplier<? extends class_1935>> creativeTab) {

	}

	/**
	 * Mixes temple and freezing tools with utility items, and MUSIC_DISC_ABBEYENCE is pushed last,
	 * after a blank line.
	 */
	public static void addItemsToToolsAndUtilities(Consumer<Supplier<? extends class_1935>> creativeTab) {
		creativeTab.accept(UndergroundWorlds.TEMPLE_KEY);
		creativeTab.accept(UndergroundWorlds.TEMPLE_SHOVEL);
		creativeTab.accept(UndergroundWorlds.TEMPLE_PICKAXE);
		creativeTab.accept(UndergroundWorlds.TEMPLE_AXE);
		creativeTab.accept(UndergroundWorlds.TEMPLE_HOE);
		creativeTab.accept(UndergroundWorlds.AXE_OF_REGROWTH);
		creativeTab.accept(UndergroundWorlds.ANTIDOTE_FLASK);
		creativeTab.accept(UndergroundWorlds.FREEZING_SHOVEL);
		creativeTab.accept(UndergroundWorlds.FREEZING_PICKAXE);
		creativeTab.accept(UndergroundWorlds.FREEZING_AXE);
		creativeTab.accept(UndergroundWorlds.FREEZING_HOE);
		creativeTab.accept(UndergroundWorlds.DESERT_CHARM);
		creativeTab.accept(UndergroundWorlds.QUICKSAND_BUCKET);

		creativeTab.accept(UndergroundWorlds.MUSIC_DISC_ABBEYENCE);
	}

	/**
	 * TEMPLE_AXE and FREEZING_AXE are also pushed by addItemsToToolsAndUtilities, so a consumer
	 * fed by both methods receives each of them twice.
	 */
	public static void addItemsToCombat(Consumer<Supplier<? extends class_1935>> creativeTab) {
		creativeTab.accept(UndergroundWorlds.TEMPLE_SWORD);
		creativeTab.accept(UndergroundWorlds.TEMPLE_AXE);
		creativeTab.accept(UndergroundWorlds.BLADE_OF_THE_JUNGLE);
		creativeTab.accept(UndergroundWorlds.SPIDER_HELMET);
		creativeTab.accept(UndergroundWorlds.SPIDER_CHESTPLATE);
		creativeTab.accept(UndergroundWorlds.SPIDER_LEGGINGS);
		creativeTab.accept(UndergroundWorlds.SPIDER_BOOTS);
		creativeTab.accept(UndergroundWorlds.FREEZING_SWORD);
		creativeTab.accept(UndergroundWorlds.FREEZING_AXE);
		creativeTab.accept(UndergroundWorlds.WINTER_HELMET);
		creativeTab.accept(UndergroundWorlds.WINTER_CHESTPLATE);
		creativeTab.accept(UndergroundWorlds.WINTER_LEGGINGS);
		creativeTab.accept(UndergroundWorlds.WINTER_BOOTS);
	}

	/**
	 * Five entries, and the two banner patterns sit between the other items rather than together.
	 */
	public static void addItemsToIngredients(Consumer<Supplier<? extends class_1935>> creativeTab) {
		creativeTab.accept(UndergroundWorlds.JUNGLE_SPORES);
		creativeTab.accept(UndergroundWorlds.SPIDER_FANG);
		creativeTab.accept(UndergroundWorlds.FROST_BANNER_PATTERN);
		creativeTab.accept(UndergroundWorlds.FROZEN_CORE);
		creativeTab.accept(UndergroundWorlds.DESERT_BANNER_PATTERN);
	}

	/**
	 * One spawn egg for each of the eight mod mobs that RegisterAttributesUtils and
	 * RegisterRenderersUtils also set up, pushed in the same order those files use.
	 */
	public static void addItemsToSpawnEggs(Consumer<Supplier<? extends class_1935>> creativeTab) {
		creativeTab.accept(UndergroundWorlds.JUNGLE_ZOMBIE_SPAWN_EGG);
		creativeTab.accept(UndergroundWorlds.JUNGLE_BEE_SPAWN_EGG);
		creativeTab.accept(UndergroundWorlds.BLACK_RECLUSE_SPAWN_EGG);
		creativeTab.accept(UndergroundWorlds.SPIDER_HATCHLING_SPAWN_EGG);
		creativeTab.accept(UndergroundWorlds.FROZEN_ZOMBIE_SPAWN_EGG);
		creativeTab.accept(UndergroundWorlds.ICY_CREEPER_SPAWN_EGG);
		creativeTab.accept(UndergroundWorlds.ASHAN_SPAWN_EGG);
		creativeTab.accept(UndergroundWorlds.WRAPPED_SPAWN_EGG);
	}
}
