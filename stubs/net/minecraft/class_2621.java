// Stand-in for the game's LootableContainerBlockEntity, not the real game.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
	protected class_5321<class_52> field_12037;
	protected long field_12036;

	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	public class_5321<class_52> method_54869() { return field_12037; }
	public long method_54870() { return field_12036; }

	public void method_54867(class_5321<class_52> lootTable, long seed) {
		this.field_12037 = lootTable;
		this.field_12036 = seed;
	}

	protected boolean method_54871(class_11368 view) {
		String table = view.getString("LootTable");
		if (table == null) return false;
		method_54867(class_5321.method_29179(class_7924.field_50079, class_2960.method_60654(table)), view.getLong("LootTableSeed"));
		return true;
	}

	protected boolean method_54872(class_11372 view) {
		if (field_12037 == null) return false;
		view.put("LootTable", field_12037.method_29177().toString());
		// Writes the seed even when it is 0, while the game's version skips a zero seed.
		view.put("LootTableSeed", field_12036);
		return true;
	}
}
