/*
 * Shows that while a mod with the id variantsandventures is loaded, the zombie replacement is
 * skipped but the spider replacement still runs. A directory holding only a fabric.mod.json is
 * created and named in the fabric.addMods property before TestGame.main runs. The placement and
 * finalise helpers from SpawnReplacementTest are then reused at the same position.
 */
package branera.undergroundworlds.entities;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SpawnReplacementWithOtherModTest {

	@Test
	void theZombieRulesAreSkippedWhileTheOtherModIsLoaded() throws Exception {
		Path mod = Files.createTempDirectory("mod");
		Files.writeString(mod.resolve("fabric.mod.json"), "{\"id\": \"variantsandventures\"}");
		System.setProperty("fabric.addMods", mod.toString());
		TestGame.main();
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(3, -20, 7);
		world.biomes.put(pos, UndergroundWorlds.UNDERGROUND_JUNGLE);
		class_1642 zombie = SpawnReplacementTest.mob(class_1642.class, class_1299.field_6051, world, 0.1F);
		// Without the other mod, a roll of 0.1 turns this zombie into a jungle zombie; here it is
		// kept.
		assertFalse(SpawnReplacementTest.finalise(zombie, world, class_3730.field_16459).method_31481());
		world.biomes.put(pos, UndergroundWorlds.SPIDER_CAVE);
		class_1628 spider = SpawnReplacementTest.mob(class_1628.class, class_1299.field_6079, world, 0.1F);
		// The spider rule is unaffected by the other mod.
		assertTrue(SpawnReplacementTest.finalise(spider, world, class_3730.field_16459).method_31481());
	}
}
