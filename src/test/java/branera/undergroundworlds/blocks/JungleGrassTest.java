/*
 * Drives the jungle grass block's random tick and bonemeal. The first tick shows the grass will
 * not spread onto neighbouring mud without sky light, and the second, with light, shows that it
 * does. A covered grass block then reverts, and bonemeal places vegetation around a second grass
 * block.
 */
package branera.undergroundworlds.blocks;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class JungleGrassTest {

	@Test
	void grassSpreadsOntoLitMudRevertsWhenCoveredAndGrowsVegetation() {
		TestGame.main();
		class_3218 world = new class_3218();
		MudGrassBlock grass = UndergroundWorlds.JUNGLE_GRASS.get();
		class_2338 origin = new class_2338(0, 0, 0);
		class_2338 mud = new class_2338(1, 0, 0);
		world.method_8501(origin, grass.method_9564());
		world.method_8501(mud, class_2246.field_37576.method_9564());
		// Both ticks receive the same scripted ints 2, 3 and 1, so only the light differs between
		// the two outcomes.
		world.method_8320(origin).method_26199(world, origin, TestGame.random(2, 3, 1));
		assertTrue(world.method_8320(mud).method_27852(class_2246.field_37576));
		// Sky light 15 is set above origin, not above the mud.
		world.skyLight.put(origin.method_10084(), 15);
		world.method_8320(origin).method_26199(world, origin, TestGame.random(2, 3, 1));
		assertTrue(world.method_8320(mud).method_27852(grass));

		// Covering origin with field_37576 makes the next tick turn origin itself into
		// field_37576.
		world.method_8501(origin.method_10084(), class_2246.field_37576.method_9564());
		world.method_8320(origin).method_26199(world, origin, TestGame.random());
		assertTrue(world.method_8320(origin).method_27852(class_2246.field_37576));

		// Bonemeal places jungle_vegetation on the dirt-tagged spots around that have air above.
		class_2338 centre = new class_2338(10, 0, 10);
		world.method_8501(centre, grass.method_9564());
		world.method_8501(centre.method_10078(), class_2246.field_37576.method_9564());
		assertTrue(grass.method_9651(world, centre, world.method_8320(centre)));
		// Run with default draws, so every int is 0 and every boolean true. The spot above the mud
		// east of centre gets field_10479, while the spot above centre stays air.
		grass.method_9652(world, TestGame.random(), centre, world.method_8320(centre));
		assertTrue(world.method_8320(centre.method_10078().method_10084()).method_27852(class_2246.field_10479));
		assertTrue(world.method_8320(centre.method_10084()).method_26215());
	}
}
