// Stand-in for Fabric API's FabricItemGroupEntries, not the real API: the stacks a creative tab shows.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
	private final List<class_1799> displayStacks = new ArrayList<>();

	/**
	 * Fills only the display stacks, where Fabric's add also feeds the search tab.
	 */
	public void add(class_1935 item) {
		displayStacks.add(new class_1799(item));
	}

	public List<class_1799> getDisplayStacks() {
		return displayStacks;
	}
}
