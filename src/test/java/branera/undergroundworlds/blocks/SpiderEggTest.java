/*
 * Tests spider eggs stacking by placement, hatching when broken, and being trampled or landed on.
 * Egg counts are read from the block at (0, 1, 0), scripted ints decide each trample, and
 * hatchlings are found in the world's entity list. The entrypoints run once, and each test method
 * gets a world of its own.
 */
package branera.undergroundworlds.blocks;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.entities.SpiderHatchling;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpiderEggTest {

	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world);
	/**
	 * Every check reads the egg count here, one block above the solid base the first test sets.
	 */
	private final class_2338 pos = new class_2338(0, 1, 0);

	@BeforeAll
	static void start() {
		TestGame.main();
	}

	/**
	 * Returns 0 when the spot holds any other block, so a removed egg block reads as zero eggs.
	 */
	private int eggs() {
		class_2680 state = world.method_8320(pos);
		return state.method_27852(UndergroundWorlds.SPIDER_EGG.get()) ? state.method_11654(class_2741.field_12509) : 0;
	}

	@Test
	void eggsStackToFourAndHatchWhenBroken() {
		world.method_8501(pos.method_10074(), class_2246.field_37576.method_9564());
		for (int i = 0; i < 5; i++) {
			// The first click, on the base, puts one egg at pos. Three more clicks on pos raise it
			// to 4, and the fifth spills into the block above.
			TestGame.place(world, player, UndergroundWorlds.SPIDER_EGG.get().method_8389(), i == 0 ? pos.method_10074() : pos, class_2350.field_11036);
		}
		assertEquals(4, eggs());
		assertTrue(world.method_8320(pos.method_10084()).method_27852(UndergroundWorlds.SPIDER_EGG.get()));

		// The game removes the block, then calls afterBreak: one egg fewer comes back and one spider hatches.
		class_2680 four = world.method_8320(pos);
		// The block is removed before method_9556 runs, with a null block entity and an empty
		// tool.
		world.method_8650(pos, false);
		four.method_26204().method_9556(world, player, pos, four, null, class_1799.field_8037);
		assertEquals(3, eggs());
		SpiderHatchling hatchling = (SpiderHatchling) world.entities.get(0);
		// The hatchling must stand at y 1.7, to within 1e-9.
		assertEquals(1.7, hatchling.method_23318(), 1e-9);
	}

	@Test
	void onlyAllowedLivingEntitiesTrampleOrLandOnEggs() {
		world.method_8501(pos, UndergroundWorlds.SPIDER_EGG.get().method_9564().method_11657(class_2741.field_12509, 4));
		SpiderEggBlock egg = UndergroundWorlds.SPIDER_EGG.get();
		class_1297 zombie = class_1299.field_6051.method_5883(world, class_3730.field_16459);
		// All three entities here, the last an item entity, leave the eggs untouched even with 0,
		// the answer that lets the zombie trample below.
		for (class_1297 spared : new class_1297[]{class_1299.field_6079.method_5883(world, class_3730.field_16459), class_1299.field_6108.method_5883(world, class_3730.field_16459), new class_1542(world, class_1799.field_8037)}) {
			world.field_9229 = TestGame.random(0);
			egg.method_9591(world, pos, world.method_8320(pos), spared);
		}
		assertEquals(4, eggs());
		// An answer of 1 spares the eggs and 0 crushes one, so only 0 tramples.
		world.field_9229 = TestGame.random(1);
		egg.method_9591(world, pos, world.method_8320(pos), zombie);
		assertEquals(4, eggs());
		world.field_9229 = TestGame.random(0);
		egg.method_9591(world, pos, world.method_8320(pos), zombie);
		assertEquals(3, eggs());

		// With field_19388 set to false, even a 0 answer leaves the eggs.
		world.method_64395().set(class_1928.field_19388, false);
		world.field_9229 = TestGame.random(0);
		egg.method_9591(world, pos, world.method_8320(pos), zombie);
		assertEquals(3, eggs());
		// A player after method_5660(true) leaves the count unchanged.
		player.method_5660(true);
		egg.method_9591(world, pos, world.method_8320(pos), player);
		assertEquals(3, eggs());
		player.method_5660(false);
		world.field_9229 = TestGame.random(0);
		// Landing with distance 3.0 and a 0 answer removes one egg, and after it two hatchlings
		// are in the world.
		egg.method_9554(world, world.method_8320(pos), pos, player, 3.0);
		assertEquals(2, eggs());
		assertEquals(2, world.entities.stream().filter(SpiderHatchling.class::isInstance).count());
	}
}
