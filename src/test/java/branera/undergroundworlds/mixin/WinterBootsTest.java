/*
 * Checks that winter boots let an entity walk on powder snow only when worn in the boots' own
 * slot. The PowderSnowBlockMixin handler is invoked by reflection before the game's check. The
 * game's own answer is used only when the handler did not cancel.
 */
package branera.undergroundworlds.mixin;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.TestGame;
import branera.undergroundworlds.UndergroundWorlds;

import java.lang.reflect.Method;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class WinterBootsTest {

	/**
	 * Runs the handler at the head of the game's check, as the runtime does: a set return value replaces the game's.
	 */
	private boolean canWalkOnPowderSnow(class_1297 entity) throws Exception {
		// The handler is private and static, so it is found by its exact parameters and invoked
		// with a null receiver.
		Method handler = PowderSnowBlockMixin.class.getDeclaredMethod("canEntityWalkOnPowderSnow", class_1297.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		// The callback is cancellable, as at a HEAD injection, so the handler can set a return
		// value that ends the check early.
		CallbackInfoReturnable<Boolean> ci = new CallbackInfoReturnable<>("canEntityWalkOnPowderSnow", true);
		handler.invoke(null, entity, ci);
		// Without a cancel the result falls through to class_5635.method_32355, which answers
		// false here for a player without boots.
		return ci.isCancelled() ? ci.getReturnValue() : class_5635.method_32355(entity);
	}

	@Test
	void winterBootsOnTheFeetWalkOnPowderSnow() throws Exception {
		TestGame.main();
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		class_1792 boots = UndergroundWorlds.WINTER_BOOTS.get();
		// The boots' own slot is field_6166, and the checks below show that only that slot counts.
		assertEquals(class_1304.field_6166, boots.equipSlot);
		assertFalse(canWalkOnPowderSnow(player));
		player.method_5673(class_1304.field_6169, new class_1799(boots));
		// Boots in slot field_6169 change nothing.
		assertFalse(canWalkOnPowderSnow(player));
		player.method_5673(class_1304.field_6166, new class_1799(boots));
		assertTrue(canWalkOnPowderSnow(player));
		// An item entity carrying the boots is not wearing them, so it still cannot walk on the
		// snow.
		assertFalse(canWalkOnPowderSnow(new class_1542(world, new class_1799(boots))));
	}
}
