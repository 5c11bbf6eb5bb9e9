// Stand-in for the game's MobEntity: its goals, navigation, move control and path penalties, not the real game.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected class_1408 field_6189;
	protected class_1335 field_6207;
	private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6207 = new class_1335(this);
		this.field_6189 = method_5965(world);
		if (world != null && !world.method_8608()) method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
	}

	public class_1355 goalSelector() { return field_6201; }
	public class_1355 targetSelector() { return field_6185; }
	public class_1408 method_5942() { return field_6189; }
	public class_1335 method_5962() { return field_6207; }
	/**
	 * Unset types give 0 here, while the game falls back to each node type's own default penalty.
	 */
	public float method_5947(class_7 type) { return pathfindingPenalties.getOrDefault(type, 0.0F); }
	public void method_5941(class_7 type, float penalty) { pathfindingPenalties.put(type, penalty); }
	/**
	 * Returns data unchanged, skipping the game's follow-range bonus and handedness choice.
	 */
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
	public void method_7217(boolean baby) {}
	protected void method_5959() {}
	protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }
	protected class_3414 method_5994() { return null; }
}
