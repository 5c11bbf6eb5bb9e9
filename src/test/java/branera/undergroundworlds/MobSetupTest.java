/*
 * Checks, after the main entrypoint has run, that each of the mod's eight entity types has an
 * attribute container and a spawn placement entry. It then probes the WRAPPED spawn predicate
 * under changes of light and difficulty, and reads a freshly created bee's starting values.
 */
package branera.undergroundworlds;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.entities.JungleBee;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MobSetupTest {

	@Test
	void everyMobHasAttributesAndSpawnPlacement() {
		TestGame.main();
		List<class_1299<?>> mobs = List.of(UndergroundWorlds.JUNGLE_ZOMBIE.get(), UndergroundWorlds.JUNGLE_BEE.get(), UndergroundWorlds.BLACK_RECLUSE.get(),
				UndergroundWorlds.SPIDER_HATCHLING.get(), UndergroundWorlds.FROZEN_ZOMBIE.get(), UndergroundWorlds.ICY_CREEPER.get(),
				UndergroundWorlds.ASHAN.get(), UndergroundWorlds.WRAPPED.get());
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 10, 0);
		for (class_1299<?> type : mobs) {
			// The raw cast lets the wildcard-typed entry be passed where a more specific type
			// parameter is expected.
			assertNotNull(class_5135.method_26873((class_1299) type), type.toString());
			// JUNGLE_BEE is the only type expected to use field_48742; every other type must use
			// field_48745.
			assertEquals(type == UndergroundWorlds.JUNGLE_BEE.get() ? class_9169.field_48742 : class_9169.field_48745, class_1317.method_6159(type));
			assertEquals(class_2902.class_2903.field_13203, class_1317.method_6160(type));
			// At y 10, with no light set and the world's starting difficulty, every type's
			// predicate must accept the spot with a seed-0 random.
			assertTrue(class_1317.method_20638(type, world, class_3730.field_16459, pos, class_5819.method_43049(0)));
		}
		// A block light of 7 at the same position is enough for WRAPPED to be refused.
		world.blockLight.put(pos, 7);
		assertFalse(class_1317.method_20638(UndergroundWorlds.WRAPPED.get(), world, class_3730.field_16459, pos, class_5819.method_43049(0)));
		// After the difficulty is switched to field_5801, WRAPPED is refused even at a fresh
		// position with no light entry, so the difficulty alone decides this case.
		world.difficulty = class_1267.field_5801;
		assertFalse(class_1317.method_20638(UndergroundWorlds.WRAPPED.get(), world, class_3730.field_16459, new class_2338(0, 0, 0), class_5819.method_43049(0)));

		// The bee must start with health 10 and a value of 2 for the attribute read through
		// field_23721.
		JungleBee bee = UndergroundWorlds.JUNGLE_BEE.get().method_5883(world, class_3730.field_16459);
		assertEquals(10.0F, bee.method_6032());
		assertEquals(2.0, bee.method_26825(class_5134.field_23721));
	}
}
