package branera.undergroundworlds;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3965;
import net.minecraft.class_5819;

/**
 * Starts the mod through the entrypoints that fabric.mod.json names, as the Fabric loader does (each test class
 * runs in its own JVM), and sets up what the game would hand the mod's code.
 */
public final class TestGame {
	public static void main() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static void client() {
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	/**
	 * A random source answering the given values in turn, each to the call of its type (Integer, Float, Boolean);
	 * once they run out: 0, 0.99 and true.
	 */
	public static class_5819 random(Object... values) {
		Deque<Object> queue = new ArrayDeque<>(Arrays.asList(values));
		return new class_5819() {
			public int method_43048(int bound) { return queue.isEmpty() ? 0 : (Integer) queue.poll(); }
			public long method_43055() { return 42L; }
			public boolean method_43056() { return queue.isEmpty() || (Boolean) queue.poll(); }
			public float method_43057() { return queue.isEmpty() ? 0.99F : (Float) queue.poll(); }
		};
	}

	public static class_1750 context(class_1937 world, class_1657 player, class_1799 stack, class_2338 hitPos, class_2350 side) {
		return new class_1750(world, player, class_1268.field_5808, stack, new class_3965(hitPos.method_46558(), side, hitPos, false));
	}

	/**
	 * Uses one of the item on the side of the block at hitPos, as a player's click would.
	 */
	public static class_1269 place(class_1937 world, class_1657 player, class_1792 item, class_2338 hitPos, class_2350 side) {
		return ((class_1747) item).method_7712(context(world, player, new class_1799(item, 64), hitPos, side));
	}
}
