/*
 * Tests the temple chest's key-locked opening, its client and creative cases, saving of the lock,
 * and its refusal of slot access and handling of water. placeChest sets the block's placement
 * state and adds the player to the world's entities, and use equips the held stack before using
 * the block. The results are read from the player's open menu, the stack count, and the world's
 * block event and sound lists.
 */
package branera.undergroundworlds.blocks;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TempleChestTest {

	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world);
	private final class_2338 pos = new class_2338(0, 0, 0);
	/**
	 * Every use clicks the field_11036 face of pos.
	 */
	private final class_3965 hit = new class_3965(pos.method_46558(), class_2350.field_11036, pos, false);

	@BeforeAll
	static void start() {
		TestGame.main();
	}

	private TempleChestBlockEntity placeChest(class_1937 world) {
		// The state comes from method_9605 and is set directly, not placed through an item.
		world.method_8501(pos, UndergroundWorlds.TEMPLE_CHEST.get().method_9605(TestGame.context(world, player, class_1799.field_8037, pos, class_2350.field_11036)));
		world.entities.add(player);
		return (TempleChestBlockEntity) world.method_8321(pos);
	}

	private class_1269 use(class_1937 world, class_1799 held) {
		// The stack goes into the main-hand slot first, so the block reads the same stack the
		// player holds.
		player.method_5673(class_1304.field_6173, held);
		return world.method_8320(pos).method_55780(held, world, player, class_1268.field_5808, hit);
	}

	@Test
	void aTempleKeyUnlocksAndOpensTheChest() {
		TempleChestBlockEntity chest = placeChest(world);
		assertEquals(class_2350.field_11043, world.method_8320(pos).method_11654(class_2383.field_11177));
		// With an empty hand the use gives field_21466 and opens no menu.
		assertEquals(class_1269.field_21466, use(world, class_1799.field_8037));
		assertNull(player.field_7512);

		class_1799 keys = new class_1799(UndergroundWorlds.TEMPLE_KEY.get(), 2);
		// With two keys, one is spent, the menu shows this chest, and a block event with data 1
		// and sound field_14982 are recorded.
		use(world, keys);
		assertEquals(1, keys.method_7947());
		assertSame(chest, ((class_1707) player.field_7512).method_7629());
		assertEquals(1, world.blockEvents.get(0).data());
		assertEquals(class_3417.field_14982, world.sounds.get(0).type());
		TempleChestBlockEntity.lidAnimateTick(world, pos, world.method_8320(pos), chest);
		assertTrue(chest.method_11274(1.0F) > 0.0F);
		// recheckOpen while the menu is still open adds no block event.
		chest.recheckOpen();
		assertEquals(1, world.blockEvents.size());

		// Closing records block event data 0 and sound field_14823, and a later use gives
		// field_21466 without spending the remaining key.
		player.method_7346();
		assertEquals(0, world.blockEvents.get(1).data());
		assertEquals(class_3417.field_14823, world.sounds.get(1).type());
		assertEquals(class_1269.field_21466, use(world, keys));
		assertEquals(1, keys.method_7947());
	}

	@Test
	void creativePlayersKeepTheKeyAndTheClientLeavesTheLock() {
		// In a world built with true, the use returns field_5812 but method_17489 stays false.
		class_1937 client = new class_1937(true) {};
		TempleChestBlockEntity clientChest = placeChest(client);
		class_1799 key = new class_1799(UndergroundWorlds.TEMPLE_KEY.get(), 1);
		assertEquals(class_1269.field_5812, use(client, key));
		assertFalse(clientChest.method_17489(player));

		TempleChestBlockEntity chest = placeChest(world);
		// For a creative player the key count stays at 1 and method_17489 becomes true.
		player.creative = true;
		use(world, key);
		assertEquals(1, key.method_7947());
		assertTrue(chest.method_17489(player));
	}

	@Test
	void theLockIsSavedAndNoSideReachesTheSlots() {
		TempleChestBlockEntity chest = placeChest(world);
		use(world, new class_1799(UndergroundWorlds.TEMPLE_KEY.get(), 1));
		class_11372 saved = new class_11372();
		// The lock state written to class_11372 survives reading into a new entity, while reading
		// empty data gives an entity for which method_17489 is false.
		chest.write(saved);
		TempleChestBlockEntity loaded = new TempleChestBlockEntity(pos, world.method_8320(pos));
		loaded.read(new class_11368(saved.data()));
		assertTrue(loaded.method_17489(player));
		TempleChestBlockEntity fresh = new TempleChestBlockEntity(pos, world.method_8320(pos));
		fresh.read(new class_11368(new class_11372().data()));
		assertFalse(fresh.method_17489(player));

		// No slots are offered on field_11036, and both slot checks refuse, including the one
		// given a null side.
		assertEquals(0, chest.method_5494(class_2350.field_11036).length);
		assertFalse(chest.method_5492(0, new class_1799(UndergroundWorlds.TEMPLE_KEY.get()), null));
		assertFalse(chest.method_5493(0, new class_1799(UndergroundWorlds.TEMPLE_KEY.get()), class_2350.field_11033));

		class_2338 wet = new class_2338(4, 0, 0);
		world.method_8501(wet, class_2246.field_10382.method_9564());
		// Placing into a spot holding field_10382 sets field_12508 true, and a state with it true
		// reports field_15910 as its fluid.
		assertTrue(UndergroundWorlds.TEMPLE_CHEST.get().method_9605(TestGame.context(world, player, class_1799.field_8037, wet, class_2350.field_11036)).method_11654(class_2741.field_12508));
		world.method_8501(wet, UndergroundWorlds.TEMPLE_CHEST.get().method_9564().method_11657(class_2741.field_12508, true));
		assertSame(class_3612.field_15910, world.method_8316(wet).method_15772());
	}
}
