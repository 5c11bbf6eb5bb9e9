/*
 * Exercises placement of the mod's chests and building blocks through the same item-use path that
 * a player's click takes. The entrypoints run once before all tests, and JUnit creates a new
 * instance for each test method, so every test gets a world and player of its own. The chest test
 * checks pairing, opening and the block entity type. The building test places each set of bricks,
 * stairs, slab and wall, plus the sandstone pressure plate, and reads back their states.
 */
package branera.undergroundworlds.blocks;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChestsAndBuildingBlocksTest {

	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world);

	@BeforeAll
	static void start() {
		TestGame.main();
	}

	/**
	 * Always clicks the field_11036 side of pos with the block's item. The assertions below then
	 * read the new block at pos itself.
	 */
	private void place(Supplier<? extends class_2248> block, class_2338 pos) {
		TestGame.place(world, player, block.get().method_8389(), pos, class_2350.field_11036);
	}

	@Test
	void webCoveredChestsPairAndIceChestsStaySingle() {
		// A yaw of 180 fixes the facing both chests take, which decides which half reports
		// field_12571 and which field_12574 once they pair.
		player.method_36456(180.0F);
		class_2338 first = new class_2338(0, 0, 0);
		place(UndergroundWorlds.WEB_COVERED_CHEST, first);
		// The second chest goes at method_10078 of the first, right beside it, so the two can
		// join.
		place(UndergroundWorlds.WEB_COVERED_CHEST, first.method_10078());
		assertEquals(class_2745.field_12571, world.method_8320(first).method_11654(class_2281.field_10770));
		assertEquals(class_2745.field_12574, world.method_8320(first.method_10078()).method_11654(class_2281.field_10770));
		// Using the paired chest returns field_5812 and opens a class_1707 menu whose inventory is
		// the first chest's own block entity.
		assertEquals(class_1269.field_5812, world.method_8320(first).method_55781(world, player, new class_3965(first.method_46558(), class_2350.field_11036, first, false)));
		assertSame(world.method_8321(first), assertInstanceOf(class_1707.class, player.field_7512).method_7629());

		class_2338 ice = new class_2338(0, 0, 5);
		place(UndergroundWorlds.ICE_CHEST, ice);
		place(UndergroundWorlds.ICE_CHEST, ice.method_10078());
		// The first web-covered chest keeps its paired type, while both ice chests stay at
		// field_12569. All three use MOD_CHEST_ENTITY as their block entity type.
		for (class_2338 pos : List.of(first, ice, ice.method_10078())) {
			assertEquals(pos.equals(first) ? class_2745.field_12571 : class_2745.field_12569, world.method_8320(pos).method_11654(class_2281.field_10770));
			assertSame(UndergroundWorlds.MOD_CHEST_ENTITY.get(), assertInstanceOf(ModChestBlockEntity.class, world.method_8321(pos)).method_11017());
		}
	}

	@Test
	void bricksStairsSlabsWallsAndThePlatePlaceAsTheirKind() {
		// A yaw of 0 makes every stair below face field_11035.
		player.method_36456(0.0F);
		List<List<Supplier<? extends class_2248>>> sets = List.of(
				List.of(UndergroundWorlds.TEMPLE_BRICKS, UndergroundWorlds.TEMPLE_BRICK_STAIRS, UndergroundWorlds.TEMPLE_BRICK_SLAB, UndergroundWorlds.TEMPLE_BRICK_WALL),
				List.of(UndergroundWorlds.TEMPLE_BRICK_TILES, UndergroundWorlds.TEMPLE_BRICK_TILE_STAIRS, UndergroundWorlds.TEMPLE_BRICK_TILE_SLAB, UndergroundWorlds.TEMPLE_BRICK_TILE_WALL),
				List.of(UndergroundWorlds.ICE_BRICKS, UndergroundWorlds.ICE_BRICK_STAIRS, UndergroundWorlds.ICE_BRICK_SLAB, UndergroundWorlds.ICE_BRICK_WALL),
				List.of(UndergroundWorlds.PYRAMID_BRICKS, UndergroundWorlds.PYRAMID_BRICK_STAIRS, UndergroundWorlds.PYRAMID_BRICK_SLAB, UndergroundWorlds.PYRAMID_BRICK_WALL));
		int x = 0;
		for (List<Supplier<? extends class_2248>> set : sets) {
			// x grows by 2 before each set, giving 2, 4, 6 and 8, so no two sets share a column.
			class_2338 pos = new class_2338(x += 2, 0, 0);
			place(set.get(0), pos);
			assertSame(set.get(0).get().method_9564(), world.method_8320(pos));
			place(set.get(1), pos.method_10072());
			assertInstanceOf(ModStairBlock.class, world.method_8320(pos.method_10072()).method_26204());
			assertEquals(class_2350.field_11035, world.method_8320(pos.method_10072()).method_11654(class_2510.field_11571));
			place(set.get(2), pos.method_10069(0, 0, 2));
			// The second slab at the same spot must merge with the first for the state to reach
			// field_12682.
			place(set.get(2), pos.method_10069(0, 0, 2));
			assertEquals(class_2771.field_12682, world.method_8320(pos.method_10069(0, 0, 2)).method_11654(class_2482.field_11501));
			place(set.get(3), pos.method_10069(0, 0, 3));
			// Walls are checked only by block class, not by their connection state.
			assertInstanceOf(class_2544.class, world.method_8320(pos.method_10069(0, 0, 3)).method_26204());
		}
		// The plate is placed at y 5, clear of the brick sets, and must start with field_11358
		// false.
		place(UndergroundWorlds.SANDSTONE_PRESSURE_PLATE, new class_2338(0, 5, 0));
		assertInstanceOf(ModPressurePlateBlock.class, world.method_8320(new class_2338(0, 5, 0)).method_26204());
		assertFalse(world.method_8320(new class_2338(0, 5, 0)).method_11654(class_2440.field_11358));
	}
}
