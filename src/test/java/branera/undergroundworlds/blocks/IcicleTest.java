/*
 * Drives the icicle block through placement, loss of support, projectile hits and random ticks.
 * Each test hangs icicles from a block set at (0, 11, 0), so the first icicle sits at top (y 10)
 * and the next at below (y 9). hang sets the player's pitch before clicking, and pitch and clicked
 * side together choose the icicle's direction. Random outcomes are scripted with TestGame.random,
 * and results are read back from block states, the entity and particle lists, and the light map.
 */
package branera.undergroundworlds.blocks;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IcicleTest {

	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world);
	private final class_2338 ceiling = new class_2338(0, 11, 0);
	/**
	 * top and below are derived from ceiling, so moving ceiling moves every position the tests
	 * read.
	 */
	private final class_2338 top = ceiling.method_10074();
	private final class_2338 below = top.method_10074();

	@BeforeAll
	static void start() {
		TestGame.main();
	}

	private class_2680 at(class_2338 pos) {
		return world.method_8320(pos);
	}

	/**
	 * Always clicks the field_11033 side of support. A pitch of -30 gives a hanging icicle here,
	 * and 30 is used for the looking-down case.
	 */
	private void hang(class_2338 support, float pitch) {
		player.method_36457(pitch);
		TestGame.place(world, player, UndergroundWorlds.ICICLE_BLOCK.get().method_8389(), support, class_2350.field_11033);
	}

	@Test
	void placingPicksTipDirectionThicknessAndWater() {
		world.method_8501(ceiling, class_2246.field_37576.method_9564());
		// The first icicle points field_11033 with thickness field_28065 and no water.
		hang(ceiling, -30.0F);
		assertEquals(class_2350.field_11033, at(top).method_11654(class_5689.field_28050));
		assertEquals(class_5691.field_28065, at(top).method_11654(class_5689.field_28051));
		assertFalse(at(top).method_11654(class_5689.field_28052));

		// Looking down with no floor, the icicle falls back to hanging from the one above, which thickens.
		hang(top, 30.0F);
		assertEquals(class_2350.field_11033, at(below).method_11654(class_5689.field_28050));
		// The new icicle at below becomes the tip, so top changes from field_28065 to field_28066.
		assertEquals(class_5691.field_28066, at(top).method_11654(class_5689.field_28051));

		// Nothing on either side to hold it: it cannot be placed.
		assertNull(UndergroundWorlds.ICICLE_BLOCK.get().method_9605(TestGame.context(world, player, class_1799.field_8037, new class_2338(5, 5, 5), class_2350.field_11036)));

		world.method_8501(new class_2338(5, 11, 5), class_2246.field_37576.method_9564());
		// The spot under the second ceiling is filled with field_10382 first, so the icicle placed
		// into it gets field_28052 true.
		world.method_8501(new class_2338(5, 10, 5), class_2246.field_10382.method_9564());
		hang(new class_2338(5, 11, 5), -30.0F);
		assertTrue(at(new class_2338(5, 10, 5)).method_11654(class_5689.field_28052));
	}

	@Test
	void unsupportedIciclesFallDownToTheirTipOrBreakWhenStanding() {
		world.method_8501(ceiling, class_2246.field_37576.method_9564());
		hang(ceiling, -30.0F);
		hang(top, -30.0F);
		world.method_8650(ceiling, false);
		// Removing the ceiling must schedule a block tick at top, and the test then runs that tick
		// by hand.
		assertTrue(world.method_8397().method_8674(top, UndergroundWorlds.ICICLE_BLOCK.get()));
		// With no scripted values the random answers 0 for ints, 0.99 for floats and true for
		// booleans.
		at(top).method_26192(world, top, TestGame.random());
		assertTrue(at(top).method_26215() && at(below).method_26215());
		// Both icicles leave their spots as two entities, and the second one added carries
		// fallHurtMax 40.
		assertEquals(2, world.entities.size());
		assertEquals(40, ((class_1540) world.entities.get(1)).fallHurtMax);

		class_2338 floor = new class_2338(3, 0, 3);
		world.method_8501(floor, class_2246.field_37576.method_9564());
		player.method_36457(30.0F);
		// A pitch of 30 and a click on field_11036 of a solid floor give a standing icicle
		// pointing field_11036 one block up.
		TestGame.place(world, player, UndergroundWorlds.ICICLE_BLOCK.get().method_8389(), floor, class_2350.field_11036);
		assertEquals(class_2350.field_11036, at(floor.method_10084()).method_11654(class_5689.field_28050));
		world.method_8650(floor, false);
		// Without its floor the standing icicle is removed. The dropped icicle item is at index 2,
		// because the two entities from above are still in the list.
		at(floor.method_10084()).method_26192(world, floor.method_10084(), TestGame.random());
		assertTrue(at(floor.method_10084()).method_26215());
		assertEquals(UndergroundWorlds.ICICLE_BLOCK.get().method_8389(), ((class_1542) world.entities.get(2)).method_6983().method_7909());
	}

	@Test
	void fastProjectilesBreakHangingIciclesButNotTheirTip() {
		world.method_8501(ceiling, class_2246.field_37576.method_9564());
		hang(ceiling, -30.0F);
		hang(top, -30.0F);
		class_1667 arrow = new class_1667(world);
		// At a vertical speed of 0.5 the hit leaves top in place.
		arrow.method_18799(new class_243(0, 0.5, 0));
		at(top).method_26175(world, at(top), new class_3965(top.method_46558(), class_2350.field_11033, top, false), arrow);
		assertFalse(at(top).method_26215());
		// At speed 1, below, the tip, still survives, while the same hit then removes top.
		arrow.method_18799(new class_243(0, 1, 0));
		at(below).method_26175(world, at(below), new class_3965(below.method_46558(), class_2350.field_11033, below, false), arrow);
		assertFalse(at(below).method_26215());
		at(top).method_26175(world, at(top), new class_3965(top.method_46558(), class_2350.field_11033, top, false), arrow);
		assertTrue(at(top).method_26215());
	}

	@Test
	void randomTicksMeltFillCauldronsGrowAndDrip() {
		world.method_8501(ceiling, class_2246.field_37576.method_9564());
		// The cauldron sits three blocks under top at y 7, with air between the two.
		class_2338 cauldron = top.method_10087(3);
		world.method_8501(cauldron, class_2246.field_10593.method_9564());
		hang(ceiling, -30.0F);
		// At block light 11, float draws of 0.5 and 0.5 leave the icicle in place.
		world.blockLight.put(top, 11);
		at(top).method_26199(world, top, TestGame.random(0.5F, 0.5F));
		assertFalse(at(top).method_26215());

		// A first draw of 0.1 melts the icicle, and the cauldron's field_27206 then reads 1.
		at(top).method_26199(world, top, TestGame.random(0.1F));
		assertTrue(at(top).method_26215());
		assertEquals(1, at(cauldron).method_11654(class_5556.field_27206));
		hang(ceiling, -30.0F);
		at(top).method_26199(world, top, TestGame.random(0.1F));
		assertEquals(2, at(cauldron).method_11654(class_5556.field_27206));
		// With the cauldron at level 3, the same 0.1 draw leaves the icicle standing.
		world.method_8501(cauldron, at(cauldron).method_11657(class_5556.field_27206, 3));
		hang(ceiling, -30.0F);
		at(top).method_26199(world, top, TestGame.random(0.1F));
		assertFalse(at(top).method_26215());

		world.method_8501(cauldron, class_2246.field_10124.method_9564());
		// Once the cauldron is gone and field_10382 is set two above the ceiling, draws of 0.5
		// then 0.1 grow a new tip at below and thicken top.
		world.method_8501(ceiling.method_10086(2), class_2246.field_10382.method_9564());
		at(top).method_26199(world, top, TestGame.random(0.5F, 0.1F));
		assertEquals(class_2350.field_11033, at(below).method_11654(class_5689.field_28050));
		assertEquals(class_5691.field_28066, at(top).method_11654(class_5689.field_28051));

		// Calling method_9496 on below with a 0.1 draw adds exactly one particle.
		at(below).method_26204().method_9496(at(below), world, below, TestGame.random(0.1F));
		assertEquals(1, world.particles.size());

		// At block light 12 even the default draws, with 0.99 as the float, melt the icicle.
		world.blockLight.put(top, 12);
		at(top).method_26199(world, top, TestGame.random());
		assertTrue(at(top).method_26215());
	}
}
