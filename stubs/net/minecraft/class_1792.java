// Stand-in for the game's Item, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	public final class_1304 equipSlot;

	/**
	 * Accepts settings with no registry key, while the game's Item fails when none was set.
	 */
	public class_1792(class_1793 settings) {
		this.equipSlot = settings.equipSlot;
	}

	public class_1792 method_8389() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	public static class class_1793 {
		class_5321<class_1792> registryKey;
		class_1304 equipSlot;

		public class_1793 method_63686(class_5321<class_1792> key) { this.registryKey = key; return this; }
		public class_1793 method_63685() { return this; }
		public class_1793 method_63682(class_1304 slot) { this.equipSlot = slot; return this; }
	}
}
