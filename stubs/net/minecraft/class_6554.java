// Stand-in for the game's VanillaBiomeParameters, not the real game.
package net.minecraft;

import java.util.function.Consumer;

public class class_6554 {
	private void method_38199(Consumer<?> consumer) {
	}
}
