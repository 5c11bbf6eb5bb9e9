// Stand-in for the game's FallingBlockEntity, not the real game.
package net.minecraft;

public class class_1540 extends class_1297 {
	public static final class_1299<class_1540> TYPE = new class_1299<>((type, world) -> new class_1540(world, class_2246.field_10124.method_9564()), 0.98F, 0.98F);
	private final class_2680 blockState;
	public float fallHurtAmount;
	public int fallHurtMax;

	private class_1540(class_1937 world, class_2680 blockState) {
		super(TYPE, world);
		this.blockState = blockState;
	}

	public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
		class_1540 entity = new class_1540(world, state.method_28498(class_2741.field_12508) ? state.method_11657(class_2741.field_12508, false) : state);
		entity.method_33574(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5));
		// Leaves water for a water fluid and air otherwise; the game places the fluid's own block
		// state.
		world.method_8652(pos, state.method_26227().method_15772() == class_3612.field_15910 ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564(), 3);
		world.method_8649(entity);
		return entity;
	}

	public void method_6965(float fallHurtAmount, int fallHurtMax) {
		this.fallHurtAmount = fallHurtAmount;
		this.fallHurtMax = fallHurtMax;
	}
}
