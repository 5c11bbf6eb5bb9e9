/*
 * Drives the spawn-replacement handler that MobEntityMixin adds to mobs. Each mob is built with
 * the mixin applied, placed inside the block at pos so the biome lookup finds the biome stored
 * there, and given queued random rolls. finalise runs the game's own finalise and then the
 * handler, in the order the runtime uses. A replaced mob is marked removed, and its replacement
 * lands in world.entities with the mob's position, rotation and equipment. That list is cleared
 * before any check that reads index 0.
 */
package branera.undergroundworlds.entities;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.mixin.MobEntityMixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class SpawnReplacementTest {

	private final class_3218 world = new class_3218();
	/**
	 * The mob is placed at 3.5, -20, 7.5, which lies inside this block, so the biome put at pos is
	 * the one the handler sees.
	 */
	private final class_2338 pos = new class_2338(3, -20, 7);

	@BeforeAll
	static void start() {
		TestGame.main();
	}

	static <T extends class_1308> T mob(Class<T> mobClass, class_1299<?> type, class_3218 world, Float... rolls) throws Exception {
		// applyMixin yields a mob of mobClass with the handler merged in, which finalise then
		// finds by reflection.
		T mob = TestGame.applyMixin(MobEntityMixin.class, mobClass, type, world);
		mob.method_5808(3.5, -20, 7.5, 90.0F, 10.0F);
		// The rolls are consumed in order by the handler's chance checks. The cast passes them as
		// the varargs array itself, not as a single element.
		mob.field_5974 = TestGame.random((Object[]) rolls);
		return mob;
	}

	/**
	 * Finalises the mob's spawn, with the mixin's handler run at RETURN as the runtime runs it.
	 */
	static <T extends class_1308> T finalise(T mob, class_3218 world, class_3730 reason) throws Exception {
		// The same difficulty object goes to both calls, as the runtime passes it to the handler.
		class_1266 difficulty = world.method_8404(mob.method_24515());
		mob.method_5943(world, difficulty, reason, null);
		// The handler is private on the mixed-in class, so it is looked up by its exact parameter
		// types and opened with setAccessible.
		Method handler = mob.getClass().getDeclaredMethod("replaceSpawn", class_5425.class, class_1266.class, class_3730.class, class_1315.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		// The callback is not cancellable, as at a RETURN injection, so the handler cannot replace
		// the returned value.
		handler.invoke(mob, world, difficulty, reason, null, new CallbackInfoReturnable<class_1315>("initialize", false));
		return mob;
	}

	private <T extends class_1308> T spawn(Class<T> mobClass, class_1299<?> type, class_3218 world, class_3730 reason, Float... rolls) throws Exception {
		return finalise(mob(mobClass, type, world, rolls), world, reason);
	}

	@Test
	void aZombieInTheUndergroundJungleBecomesAJungleZombie() throws Exception {
		world.biomes.put(pos, UndergroundWorlds.UNDERGROUND_JUNGLE);
		// Both reasons replace the zombie on a roll of 0.25.
		for (class_3730 reason : new class_3730[]{class_3730.field_16472, class_3730.field_16474}) {
			assertTrue(spawn(class_1642.class, class_1299.field_6051, world, reason, 0.25F).method_31481());
		}
		// Cleared so that this test's replacement is the only entity, at index 0.
		world.entities.clear();
		class_1642 zombie = mob(class_1642.class, class_1299.field_6051, world, 0.1F);
		zombie.method_5673(class_1304.field_6169, new class_1799(UndergroundWorlds.SPIDER_HELMET.get()));
		assertTrue(finalise(zombie, world, class_3730.field_16459).method_31481());
		JungleZombie replacement = (JungleZombie) world.entities.get(0);
		// The replacement keeps the mob's z of 7.5 and yaw of 90.
		assertEquals(7.5, replacement.method_23321());
		assertEquals(90.0F, replacement.method_36454());
		assertSame(UndergroundWorlds.SPIDER_HELMET.get(), replacement.method_6118(class_1304.field_6169).method_7909());
		// The helmet is moved rather than copied: the original's head slot is left empty.
		assertTrue(zombie.method_6118(class_1304.field_6169).method_7960());
	}

	@Test
	void otherReasonsBiomesAndFailedRollsLeaveTheSpawnAlone() throws Exception {
		world.biomes.put(pos, UndergroundWorlds.UNDERGROUND_JUNGLE);
		// Reason field_16466 is never replaced, even on a roll of 0.1 that passes elsewhere.
		assertFalse(spawn(class_1642.class, class_1299.field_6051, world, class_3730.field_16466, 0.1F).method_31481());
		// All three rolls at 0.3 fail, so the zombie stays.
		assertFalse(spawn(class_1642.class, class_1299.field_6051, world, class_3730.field_16459, 0.3F, 0.3F, 0.3F).method_31481());
		world.biomes.put(pos, UndergroundWorlds.SPIDER_CAVE);
		// In the spider cave a zombie is left alone, even on a roll that would pass in the jungle.
		assertFalse(spawn(class_1642.class, class_1299.field_6051, world, class_3730.field_16459, 0.1F).method_31481());

		// The black recluse roll (0.2) fails, then the cave spider roll (0.5) passes.
		world.entities.clear();
		assertTrue(spawn(class_1628.class, class_1299.field_6079, world, class_3730.field_16459, 0.3F, 0.3F).method_31481());
		assertSame(class_1299.field_6084, world.entities.get(0).method_5864());
		world.entities.clear();
		// A first roll of 0.1 passes the black recluse check, so no cave spider roll is needed.
		spawn(class_1628.class, class_1299.field_6079, world, class_3730.field_16459, 0.1F);
		assertSame(UndergroundWorlds.BLACK_RECLUSE.get(), world.entities.get(0).method_5864());
	}

	@Test
	void aReplacementTheWorldRefusesIsDiscardedAndTheMobKept() throws Exception {
		List<class_1297> refused = new ArrayList<>();
		class_3218 refusing = new class_3218() {
			// Every spawn into this world is recorded and refused.
			public boolean method_8649(class_1297 entity) {
				refused.add(entity);
				return false;
			}
		};
		refusing.biomes.put(pos, UndergroundWorlds.UNDERGROUND_TUNDRA);
		class_1642 zombie = mob(class_1642.class, class_1299.field_6051, refusing, 0.1F);
		zombie.method_5673(class_1304.field_6169, new class_1799(UndergroundWorlds.SPIDER_HELMET.get()));
		// When the world refuses the replacement, the original is kept alive and keeps its helmet.
		assertFalse(finalise(zombie, refusing, class_3730.field_16459).method_31481());
		assertFalse(zombie.method_6118(class_1304.field_6169).method_7960());
		// The refused replacement, a FrozenZombie for the tundra, is itself marked removed so it
		// does not linger.
		assertTrue(refused.get(0) instanceof FrozenZombie && refused.get(0).method_31481());
	}
}
