// Stand-in for the game's ItemGroups, not the real game.
package net.minecraft;

import java.util.List;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = of("building_blocks");
	public static final class_5321<class_1761> field_40743 = of("natural_blocks");
	public static final class_5321<class_1761> field_40197 = of("functional_blocks");
	public static final class_5321<class_1761> field_40198 = of("redstone_blocks");
	public static final class_5321<class_1761> field_41060 = of("tools_and_utilities");
	public static final class_5321<class_1761> field_40202 = of("combat");
	public static final class_5321<class_1761> field_41062 = of("ingredients");
	public static final class_5321<class_1761> field_40205 = of("spawn_eggs");
	/**
	 * Holds only these eight keys, while the game also defines groups such as colored blocks and
	 * food and drinks.
	 */
	public static final List<class_5321<class_1761>> ALL = List.of(field_40195, field_40743, field_40197, field_40198, field_41060, field_40202, field_41062, field_40205);

	private static class_5321<class_1761> of(String id) {
		return class_5321.method_29179(class_7924.field_44688, class_2960.method_60654(id));
	}
}
