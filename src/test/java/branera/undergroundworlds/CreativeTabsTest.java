/*
 * Checks that the main entrypoint's listeners add to each of eight game tabs exactly the items
 * that the matching CreativeTabsBuilder method offers, in the same order. For each pair, the
 * builder first runs against a collecting consumer to build the expected list. The tab's
 * modify-entries event is then invoked on a fresh entries object, and its display stacks are
 * compared item by item.
 */
package branera.undergroundworlds;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.utils.CreativeTabsBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CreativeTabsTest {

	@Test
	void eachGameTabShowsItsBuilderItemsInOrder() {
		// The entrypoints run before any tab event is invoked, so the entries read below come from
		// what initialization registered.
		TestGame.main();
		Map<class_5321<class_1761>, Consumer<Consumer<Supplier<? extends class_1935>>>> tabs = Map.of(
				class_7706.field_40195, CreativeTabsBuilder::addItemsToBuildingBlocks,
				class_7706.field_40743, CreativeTabsBuilder::addItemsToNaturalBlocks,
				class_7706.field_40197, CreativeTabsBuilder::addItemsToFunctionalBlocks,
				class_7706.field_40198, CreativeTabsBuilder::addItemsToRedstoneBlocks,
				class_7706.field_41060, CreativeTabsBuilder::addItemsToToolsAndUtilities,
				class_7706.field_40202, CreativeTabsBuilder::addItemsToCombat,
				class_7706.field_41062, CreativeTabsBuilder::addItemsToIngredients,
				class_7706.field_40205, CreativeTabsBuilder::addItemsToSpawnEggs);
		tabs.forEach((tab, builder) -> {
			List<class_1792> expected = new ArrayList<>();
			// Each supplier is resolved only when the builder hands it over, and method_8389 turns
			// it into the class_1792 that the display stacks are compared by.
			builder.accept(item -> expected.add(item.get().method_8389()));
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
			// The tab key is the failure message, so a mismatch names its tab. Lists compare
			// element by element, so a reordered tab fails as well.
			assertEquals(expected, entries.getDisplayStacks().stream().map(class_1799::method_7909).toList(), tab.toString());
		});

		// The building tab must also hold 21 entries, with the sandstone pressure plate at index
		// 20. An item added to both builder and tab still breaks this check.
		FabricItemGroupEntries building = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(building);
		assertEquals(21, building.getDisplayStacks().size());
		assertEquals(UndergroundWorlds.SANDSTONE_PRESSURE_PLATE.get().method_8389(), building.getDisplayStacks().get(20).method_7909());
	}
}
