// Stand-in for the game's Fluid, not the real game.
package net.minecraft;

public class class_3611 {
	public class_3610 method_15785() {
		return new class_3610(this, 0, false);
	}

	public int method_15789(class_4538 world) {
		// Every fluid gives 5 here, while in the game the rate depends on the fluid; lava is
		// slower than water, for example.
		return 5;
	}
}
