// Stand-in for the game's WorldAccess, not the real game.
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	boolean method_8649(class_1297 entity);

	void method_20290(int eventId, class_2338 pos, int data);

	void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

	void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

	void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter);

	class_5819 method_8409();

	class_1267 method_8407();

	class_1266 method_8404(class_2338 pos);
}
