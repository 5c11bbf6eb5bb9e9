// Stand-in for the game's FallingBlock, not the real game.
package net.minecraft;

public abstract class class_2346 extends class_2248 implements class_5688 {
	public class_2346(class_4970.class_2251 settings) {
		super(settings);
	}

	public abstract int method_10130(class_2680 state, class_1922 world, class_2338 pos);
}
