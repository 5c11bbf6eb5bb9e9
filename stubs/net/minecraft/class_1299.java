// Stand-in for the game's EntityType: creates its entity, not the real game.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1642> field_6051 = vanilla("zombie", class_1642::new);
	public static final class_1299<class_1642> field_6071 = vanilla("husk", class_1642::new);
	public static final class_1299<class_1613> field_6137 = vanilla("skeleton", class_1613::new);
	public static final class_1299<class_1613> field_6098 = vanilla("stray", class_1613::new);
	public static final class_1299<class_1613> field_49148 = vanilla("bogged", class_1613::new);
	public static final class_1299<class_1628> field_6079 = vanilla("spider", class_1628::new);
	public static final class_1299<class_1628> field_6084 = vanilla("cave_spider", class_1628::new);
	public static final class_1299<class_1548> field_6046 = vanilla("creeper", class_1548::new);
	public static final class_1299<class_1420> field_6108 = vanilla("bat", class_1420::new);
	public static final class_1299<class_1657> field_6097 = vanilla("player", (type, world) -> new class_1657(world));
	private final class_4049<T> factory;
	public final float width;
	public final float height;

	public class_1299(class_4049<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	/**
	 * Gives every vanilla type 0.6 by 1.8, unlike the game, where for example a spider is 1.4 wide
	 * and 0.9 tall.
	 */
	private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(id), new class_1299<>(factory, 0.6F, 1.8F));
	}

	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.create(this, world);
	}

	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return tag.contains(class_7923.field_41177.method_10221(this));
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41177.method_10221(this));
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6F, height = 1.8F;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		/**
		 * The spawn group is ignored here, while the game's builder stores it in the type it
		 * builds.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(factory, width, height);
		}
	}
}
