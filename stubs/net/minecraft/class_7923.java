// Stand-in for the game's Registries, not the real game.
package net.minecraft;

/**
 * Declares only ten registries, while the game declares many more.
 */
public class class_7923 {
	public static final class_2378<class_2248> field_41175 = create("block");
	public static final class_2378<class_1792> field_41178 = create("item");
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
	public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
	public static final class_2378<class_3828<?>> field_41161 = create("worldgen/structure_processor");
	public static final class_2378<class_5342> field_41135 = create("loot_condition_type");
	public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
	public static final class_2378<class_3414> field_41172 = create("sound_event");
	public static final class_2378<class_9428> field_50078 = create("map_decoration_type");

	private static <T> class_2378<T> create(String name) {
		return new class_2378<>(class_5321.method_29180(class_2960.method_60654(name)));
	}
}
