// Stand-in for the game's LivingEntity: health, status effects, equipment and attribute instances built from those registered for its type, not the real game.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 implements class_11565 {
	public float field_6220, field_6283, field_6259, field_6241;
	private final Map<class_6880<class_1320>, class_1324> attributes;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private float health;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132 container = class_5135.method_26873(type);
		this.attributes = container == null ? new HashMap<>() : container.createInstances();
		this.health = (float) method_26825(class_5134.field_23716);
	}

	public static class_5132.class_5133 method_26827() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); }
	public double method_26825(class_6880<class_1320> attribute) { class_1324 instance = attributes.get(attribute); return instance == null ? 0 : instance.method_6194(); }
	public float method_6032() { return health; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
	public boolean method_6049(class_1293 effect) { return true; }
	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

	/**
	 * Replaces any instance of the same effect, while the game's LivingEntity merges with an
	 * existing one, keeping the stronger or longer effect.
	 */
	public boolean method_37222(class_1293 effect, class_1297 source) {
		if (!method_6049(effect)) return false;
		effects.put(effect.method_5579(), effect);
		return true;
	}

	/**
	 * Subtracts the raw amount with no armor, cooldown or death, unlike the game's LivingEntity.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (method_5655() || health <= 0) return false;
		health -= amount;
		return true;
	}

	public boolean method_6121(class_3218 world, class_1297 target) {
		return target.method_64397(world, new class_1282(this), (float) method_26825(class_5134.field_23721));
	}

	public class_1309 method_72382() { return this; }
	public double method_72381() { return 4.0; }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	protected float method_6107() { return 1.0F; }
	protected void method_6010(class_6862<class_3611> fluid) {}
}
