/*
 * Checks how quicksand's collision depends on what touches it, how it slows an entity inside it,
 * and how it is taken up as a bucket. Entities are placed at set heights over the block at the
 * origin, and the test reads the collision shape, the movementMultiplier each is left with, and
 * the world's event list.
 */
package branera.undergroundworlds.blocks;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class QuicksandTest {

	@Test
	void entitiesSinkAndSlowUnlessTaggedAndABucketScoopsIt() {
		TestGame.main();
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 0, 0);
		world.method_8501(pos, UndergroundWorlds.QUICKSAND.get().method_9564());
		class_2680 quicksand = world.method_8320(pos);
		class_1297 zombie = class_1299.field_6051.method_5883(world, class_3730.field_16459);
		class_1297 ashan = UndergroundWorlds.ASHAN.get().method_5883(world, class_3730.field_16459);
		zombie.method_5814(0.5, 1, 0.5);
		ashan.method_5814(0.5, 1, 0.5);
		world.method_8501(new class_2338(5, 5, 5), class_2246.field_37576.method_9564());
		class_1540 falling = class_1540.method_40005(world, new class_2338(5, 5, 5), class_2246.field_37576.method_9564());
		falling.method_5814(0.5, 1, 0.5);
		// The shape is empty for the plain zombie above the block, and solid for ASHAN, for a
		// falling block and for the context from method_16194.
		assertTrue(quicksand.method_26194(world, pos, class_3726.method_16195(zombie)).empty);
		assertFalse(quicksand.method_26194(world, pos, class_3726.method_16195(ashan)).empty);
		assertFalse(quicksand.method_26194(world, pos, class_3726.method_16195(falling)).empty);
		assertFalse(quicksand.method_26194(world, pos, class_3726.method_16194()).empty);

		// With the zombie at y 0.3, inside the block, its movementMultiplier ends with field_1351
		// at 0.5.
		zombie.method_5814(0.5, 0.3, 0.5);
		quicksand.method_26178(world, pos, zombie);
		assertEquals(0.5, zombie.movementMultiplier.field_1351);
		// ASHAN at y 1.3 is left with class_243.field_1353 as its multiplier.
		ashan.method_5814(0.5, 1.3, 0.5);
		quicksand.method_26178(world, pos, ashan);
		assertEquals(class_243.field_1353, ashan.movementMultiplier);

		// Called with a null player, this still returns the bucket, empties the spot and records
		// world event 2001.
		class_1799 bucket = UndergroundWorlds.QUICKSAND.get().method_9700(null, world, pos, quicksand);
		assertEquals(UndergroundWorlds.QUICKSAND_BUCKET.get(), bucket.method_7909());
		assertTrue(world.method_8320(pos).method_26215());
		assertEquals(2001, world.worldEvents.get(0).type());
	}
}
