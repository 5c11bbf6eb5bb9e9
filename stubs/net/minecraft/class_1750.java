// Stand-in for the game's ItemPlacementContext, not the real game.
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 placementPos;
	private final boolean canReplaceExisting;

	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		super(world, player, hand, stack, hit);
		class_2680 existing = world.method_8320(hit.method_17777());
		this.canReplaceExisting = existing.method_26204().method_9616(existing, this);
		this.placementPos = canReplaceExisting ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
	}

	public class_2338 method_8037() { return placementPos; }

	public boolean method_7716() {
		return canReplaceExisting || method_8045().method_8320(placementPos).method_26204().method_9616(method_8045().method_8320(placementPos), this);
	}

	public class_2350 method_32760() {
		return method_8036() != null && method_8036().method_36455() < 0 ? class_2350.field_11036 : class_2350.field_11033;
	}
}
