// Stand-in for the game's Block, not the real game: its state manager, default state and neutral hooks.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
	public static final int field_31028 = 2;
	public static final int field_31022 = 11;
	private static final List<class_2680> RAW_IDS = new ArrayList<>();
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		this.method_9515(builder);
		this.field_10647 = builder.method_11668();
		this.defaultState = field_10647.method_11664();
	}

	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { this.defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
	public class_2680 method_9605(class_1750 context) { return method_9564(); }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
	/**
	 * Empty here; the game's version applies fall damage to the entity.
	 */
	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {}
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
	/**
	 * Empty here; the game's version records the break statistic, adds exhaustion and drops the
	 * block's loot.
	 */
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {}

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	public static boolean method_9501(class_265 shape, class_2350 side) {
		if (shape.empty) return false;
		boolean coversX = shape.minX <= 0 && shape.maxX >= 1, coversY = shape.minY <= 0 && shape.maxY >= 1, coversZ = shape.minZ <= 0 && shape.maxZ >= 1;
		return switch (side) {
			case field_11033 -> shape.minY <= 0 && coversX && coversZ;
			case field_11036 -> shape.maxY >= 1 && coversX && coversZ;
			case field_11043 -> shape.minZ <= 0 && coversX && coversY;
			case field_11035 -> shape.maxZ >= 1 && coversX && coversY;
			case field_11039 -> shape.minX <= 0 && coversY && coversZ;
			case field_11034 -> shape.maxX >= 1 && coversY && coversZ;
		};
	}

	/**
	 * Ids follow first-call order in a static list here, unlike the game's fixed state id table.
	 */
	public static int method_9507(class_2680 state) {
		if (!RAW_IDS.contains(state)) RAW_IDS.add(state);
		return RAW_IDS.indexOf(state);
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		class_1542 item = new class_1542(world, stack);
		item.method_33574(pos.method_46558());
		world.method_8649(item);
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.method_10221(this) + "}";
	}
}
