// Stand-in for the game's Model, not the real game.
package net.minecraft;

public abstract class class_3879<S> {
	protected final class_630 field_52982;

	protected class_3879(class_630 root) {
		this.field_52982 = root;
	}

	public class_630 method_63512() {
		return field_52982;
	}

	public void method_2819(S state) {}
}
