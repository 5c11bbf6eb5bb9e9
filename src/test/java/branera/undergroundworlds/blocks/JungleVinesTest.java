/*
 * Places a jungle vine head under a ceiling and steps it through bonemeal growth, spore growth on
 * the body, and harvesting by use. Light level, block identity at each height, the sound list and
 * the entity list show each step's effect.
 */
package branera.undergroundworlds.blocks;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class JungleVinesTest {

	@Test
	void vinesPairUpGrowSporesAndAreHarvested() {
		TestGame.main();
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		class_2338 ceiling = new class_2338(0, 11, 0);
		class_2338 top = ceiling.method_10074();
		world.method_8501(ceiling, class_2246.field_37576.method_9564());
		// Clicking the underside of the ceiling puts the head at top.
		TestGame.place(world, player, UndergroundWorlds.JUNGLE_VINES.get().method_8389(), ceiling, class_2350.field_11033);
		JungleVinesBlock head = UndergroundWorlds.JUNGLE_VINES.get();
		JungleVinesPlantBlock body = UndergroundWorlds.JUNGLE_VINES_PLANT.get();
		assertTrue(world.method_8320(top).method_27852(head));

		// Bonemeal grows the head one block; the old head becomes the body.
		head.method_9652(world, TestGame.random(), top, world.method_8320(top));
		assertTrue(world.method_8320(top).method_27852(body));
		assertTrue(world.method_8320(top.method_10074()).method_27852(head));
		// A body that has just formed gives light 0.
		assertEquals(0, world.method_8320(top).method_26213());

		// Bonemeal on the body gives it spores, which light it, and grows the head on.
		body.method_9652(world, TestGame.random(true), top, world.method_8320(top));
		assertEquals(10, world.method_8320(top).method_26213());
		assertFalse(body.method_9651(world, top, world.method_8320(top)));
		assertTrue(world.method_8320(top.method_10087(2)).method_27852(head));

		class_3965 hit = new class_3965(top.method_46558(), class_2350.field_11043, top, false);
		// The world's own random is replaced so the harvest below gets 4 and then true.
		world.field_9229 = TestGame.random(4, true);
		// Harvesting returns field_5812, drops light back to 0, plays field_28575 and adds one
		// item entity holding JUNGLE_SPORES.
		assertEquals(class_1269.field_5812, world.method_8320(top).method_55781(world, player, hit));
		assertEquals(0, world.method_8320(top).method_26213());
		assertEquals(class_3417.field_28575, world.sounds.get(0).type());
		assertEquals(UndergroundWorlds.JUNGLE_SPORES.get(), ((class_1542) world.entities.get(0)).method_6983().method_7909());
		// A second use on the unlit body returns field_5811 and adds no entity, leaving one in the
		// list.
		assertEquals(class_1269.field_5811, world.method_8320(top).method_55781(world, player, hit));
		assertEquals(1, world.entities.size());
	}
}
