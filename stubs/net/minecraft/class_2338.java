// Stand-in for the game's BlockPos, not the real game.
package net.minecraft;

public class class_2338 {
	protected int x;
	protected int y;
	protected int z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }

	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	public class_2338 method_10079(class_2350 direction, int distance) { return method_10069(direction.offsetX * distance, direction.offsetY * distance, direction.offsetZ * distance); }
	public class_2338 method_10093(class_2350 direction) { return method_10079(direction, 1); }
	public class_2338 method_10084() { return method_10086(1); }
	public class_2338 method_10086(int distance) { return method_10069(0, distance, 0); }
	public class_2338 method_10074() { return method_10087(1); }
	public class_2338 method_10087(int distance) { return method_10069(0, -distance, 0); }
	public class_2338 method_10095() { return method_10093(class_2350.field_11043); }
	public class_2338 method_10072() { return method_10093(class_2350.field_11035); }
	public class_2338 method_10067() { return method_10093(class_2350.field_11039); }
	public class_2338 method_10078() { return method_10093(class_2350.field_11034); }
	/**
	 * Always allocates a copy here; the game's version returns the same object when it is already
	 * immutable.
	 */
	public class_2338 method_10062() { return new class_2338(x, y, z); }
	public class_2339 method_25503() { return new class_2339(x, y, z); }
	public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }

	public static class_2338 method_49638(class_243 pos) {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}

	public static class class_2339 extends class_2338 {
		public class_2339(int x, int y, int z) {
			super(x, y, z);
		}

		public class_2339 method_10098(class_2350 direction) {
			x += direction.offsetX;
			y += direction.offsetY;
			z += direction.offsetZ;
			return this;
		}
	}
}
