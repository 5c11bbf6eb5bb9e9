// Stand-in for the game's ModelPart, not the real game.
package net.minecraft;

import java.util.Map;

public class class_630 {
	public float field_3654, field_3675, field_3674;
	private final Map<String, class_630> children;

	public class_630(Map<String, class_630> children) {
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new java.util.NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void method_33425(float pitch, float yaw, float roll) {
		this.field_3654 = pitch;
		this.field_3675 = yaw;
		this.field_3674 = roll;
	}
}
