// Stand-in for the game's ScheduledTickView, not the real game.
package net.minecraft;

public interface class_10225 {
	class_6756<class_2248> method_8397();

	void method_64310(class_2338 pos, class_2248 block, int delay);

	void method_64312(class_2338 pos, class_3611 fluid, int delay);
}
