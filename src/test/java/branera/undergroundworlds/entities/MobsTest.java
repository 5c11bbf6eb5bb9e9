/*
 * Exercises each mob's attack and defence rules in a test world. Entities are built through their
 * registered types, and attacks run through method_6121 against fresh players. Applied effects are
 * read back as durations in ticks. Randomness is fixed by assigning TestGame.random(...) to
 * field_5974 before the roll it feeds, and settings are changed through TestGame.config(...). The
 * game starts once for the class, each test gets its own world, and the config is reset after
 * every test.
 */
package branera.undergroundworlds.entities;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {

	/**
	 * JUnit builds a new instance for each test method, so blocks and difficulty set in one test
	 * are never seen by another.
	 */
	private final class_3218 world = new class_3218();

	@BeforeAll
	static void start() {
		TestGame.main();
	}

	@AfterEach
	void defaults() throws IOException {
		// Called with no entries after every test, so an override written by one test cannot
		// change the numbers another expects.
		TestGame.config();
	}

	private <T extends class_1297> T create(Supplier<class_1299<T>> type) {
		// Every mob is created with the same reason, class_3730.field_16459.
		return type.get().method_5883(world, class_3730.field_16459);
	}

	private int effect(class_1309 target, boolean poison) {
		// The poison flag picks which of the two effects to look up. An absent effect counts as 0
		// ticks, so callers can compare durations directly.
		class_1293 effect = target.method_6112(poison ? class_1294.field_5899 : class_1294.field_5911);
		return effect == null ? 0 : effect.method_5584();
	}

	@Test
	void ashanArrowsCarryWeaknessUntilItIsTurnedOff() throws IOException {
		Ashan ashan = create(UndergroundWorlds.ASHAN);
		// With the default ashan_weakness_time of 3, the arrow carries the effect for 3 × 20 = 60
		// ticks.
		assertEquals(List.of(new class_1293(class_1294.field_5911, 60)), ((class_1667) ashan.method_6996(class_1799.field_8037, 1.0F, null)).effects);
		TestGame.config("ashan_weakness_time=0");
		// A time of 0 turns the effect off entirely instead of attaching a zero-length one.
		assertTrue(((class_1667) ashan.method_6996(class_1799.field_8037, 1.0F, null)).effects.isEmpty());
	}

	@Test
	void blackReclusePoisonsLandedHitsByTheDifficultysOwnSetting() throws IOException {
		BlackRecluse spider = create(UndergroundWorlds.BLACK_RECLUSE);
		TestGame.config("black_recluse_poison_time_normal=0");
		// Indexed by the difficulty's ordinal. The 0 at index 2 is expected from the override
		// above, index 0 gets no poison, and indices 1 and 3 expect 100 and 200 ticks.
		int[] ticks = {0, 100, 0, 200};
		for (class_1267 difficulty : class_1267.values()) {
			// The difficulty is set before each new target is made, so that hit reads it.
			world.difficulty = difficulty;
			class_1657 target = new class_1657(world);
			assertTrue(spider.method_6121(world, target));
			// The difficulty's name is the failure message, so a mismatch says which setting was
			// wrong.
			assertEquals(ticks[difficulty.ordinal()], effect(target, true), difficulty.toString());
		}
		class_1657 invulnerable = new class_1657(world);
		// An invulnerable target makes the hit return false, and a failed hit applies no poison.
		invulnerable.method_5684(true);
		assertFalse(spider.method_6121(world, invulnerable));
		assertEquals(0, effect(invulnerable, true));
	}

	@Test
	void frozenZombiesFreezeEmptyHandedUpToTheCapButNeverFreeze() {
		FrozenZombie zombie = create(UndergroundWorlds.FROZEN_ZOMBIE);
		class_1657 target = new class_1657(world);
		zombie.method_6121(world, target);
		// An empty-handed hit adds 100 to the target's method_32312 value.
		assertEquals(100, target.method_32312());
		target.method_32317(180);
		zombie.method_6121(world, target);
		// From 180 the next hit would give 280, but the value is capped at 200.
		assertEquals(200, target.method_32312());
		target.method_32317(0);
		// Once the zombie holds an item in slot field_6173, a hit adds nothing, so the value set
		// to 0 stays 0.
		zombie.method_5673(class_1304.field_6173, new class_1799(UndergroundWorlds.TEMPLE_SWORD.get()));
		zombie.method_6121(world, target);
		assertEquals(0, target.method_32312());
		// The zombie itself is never affected: method_32316 answers false.
		assertFalse(zombie.method_32316());
	}

	@Test
	void jungleBeesPoisonByChanceAndFlyOverSolidGround() {
		JungleBee bee = create(UndergroundWorlds.JUNGLE_BEE);
		world.difficulty = class_1267.field_5805;
		// Each roll is paired with its expected ticks: at difficulty field_5805, a roll of 0.2
		// poisons for 100 ticks and 0.3 does not.
		float[] rolls = {0.2F, 0.3F};
		int[] ticks = {100, 0};
		for (int i = 0; i < 2; i++) {
			class_1657 target = new class_1657(world);
			bee.field_5974 = TestGame.random(rolls[i]);
			bee.method_6121(world, target);
			assertEquals(ticks[i], effect(target, true));
		}
		world.difficulty = class_1267.field_5807;
		class_1657 target = new class_1657(world);
		// At difficulty field_5807 even a roll of 0.7 passes, and the poison lasts 200 ticks, so
		// both the chance and the length follow the difficulty.
		bee.field_5974 = TestGame.random(0.7F);
		bee.method_6121(world, target);
		assertEquals(200, effect(target, true));

		assertInstanceOf(class_1331.class, bee.method_5962());
		class_1407 navigation = assertInstanceOf(class_1407.class, bee.method_5942());
		assertFalse(navigation.canSwim() || navigation.canOpenDoors());
		class_2338 above = new class_2338(0, 5, 0);
		// With nothing below it, the position five blocks up is rejected.
		assertFalse(navigation.method_6333(above));
		// Placing field_37576 directly below makes the same position accepted.
		world.method_8501(above.method_10074(), class_2246.field_37576.method_9564());
		assertTrue(navigation.method_6333(above));
		// The bee's cost is 10 for the open position above the block and 0 for the block itself.
		assertEquals(10.0F, bee.method_6144(above, world));
		assertEquals(0.0F, bee.method_6144(above.method_10074(), world));
		// Penalties for the two node types are fixed: 16 for class_7.field_4 and -1 for
		// class_7.field_18.
		assertEquals(16.0F, bee.method_5947(class_7.field_4));
		assertEquals(-1.0F, bee.method_5947(class_7.field_18));

		List<class_1355.Entry> goals = bee.goalSelector().goals;
		// The three goals sit at priorities 2, 8 and 9 in that order, so index 1 is the priority-8
		// goal tested below.
		assertEquals(List.of(2, 8, 9), goals.stream().map(class_1355.Entry::priority).toList());
		assertInstanceOf(class_1366.class, goals.get(0).goal());
		assertInstanceOf(class_1347.class, goals.get(2).goal());
		// Two rolls are queued, 3 then 0: the priority-8 goal refuses to start on the first and
		// accepts on the second.
		bee.field_5974 = TestGame.random(3, 0);
		assertFalse(goals.get(1).goal().method_6264());
		assertTrue(goals.get(1).goal().method_6264());
		goals.get(1).goal().method_6269();
		// Once started, the goal reports at once that it should not continue.
		assertFalse(goals.get(1).goal().method_6266());
		assertInstanceOf(class_1399.class, bee.targetSelector().goals.get(0).goal());
		// The second target goal picks players.
		assertEquals(class_1657.class, assertInstanceOf(class_1400.class, bee.targetSelector().goals.get(1).goal()).targetClass);
		bee.method_6010(class_3486.field_15517);
		// After method_6010 with class_3486.field_15517, the vertical velocity is exactly 0.01.
		assertEquals(0.01, bee.method_18798().field_1351, 1e-9);
	}

	@Test
	void jungleZombiesRefusePoisonAndPoisonEmptyHandedByChance() {
		JungleZombie zombie = create(UndergroundWorlds.JUNGLE_ZOMBIE);
		// The zombie refuses the effect that effect() reads as poison but accepts the other one.
		assertFalse(zombie.method_37222(new class_1293(class_1294.field_5899, 100), null));
		assertTrue(zombie.method_37222(new class_1293(class_1294.field_5911, 100), null));
		class_1657 target = new class_1657(world);
		// A roll of 0.3 fails, then the same target gets 100 ticks from a roll of 0.2, so the
		// chance lies between the two.
		zombie.field_5974 = TestGame.random(0.3F);
		zombie.method_6121(world, target);
		assertEquals(0, effect(target, true));
		zombie.field_5974 = TestGame.random(0.2F);
		zombie.method_6121(world, target);
		assertEquals(100, effect(target, true));
	}

	@Test
	void wrappedWeakenNeverTakeWeaknessBurnConvertOrGrowYoung() {
		Wrapped wrapped = create(UndergroundWorlds.WRAPPED);
		class_1657 target = new class_1657(world);
		wrapped.method_6121(world, target);
		// The default wrapped_weakness_time of 4 gives 4 × 20 = 80 ticks.
		assertEquals(80, effect(target, false));
		// Wrapped refuse the very effect they apply.
		assertFalse(wrapped.method_37222(new class_1293(class_1294.field_5911, 100), null));
		assertFalse(wrapped.method_7216() || wrapped.method_7209());
		// Even after method_7217(true), method_6109 stays false.
		wrapped.method_7217(true);
		assertFalse(wrapped.method_6109());
	}

	@Test
	void hatchlingsHitForOneAndIcyCreepersAreCreepersOfTheirOwnType() {
		// The hatchling's class_5134.field_23721 attribute is exactly 1.0.
		assertEquals(1.0, create(UndergroundWorlds.SPIDER_HATCHLING).method_26825(class_5134.field_23721));
		IcyCreeper creeper = create(UndergroundWorlds.ICY_CREEPER);
		assertInstanceOf(class_1548.class, creeper);
		// The creeper is a class_1548 but reports the mod's own entity type, so lookups by type
		// can tell it apart.
		assertEquals(UndergroundWorlds.ICY_CREEPER.get(), creeper.method_5864());
	}
}
