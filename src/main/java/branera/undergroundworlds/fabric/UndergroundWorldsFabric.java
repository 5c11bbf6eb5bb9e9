/*
 * Runs at Fabric mod initialisation. It registers all content through a new FabricModLoader, marks
 * registration done, then hooks each creative tab and hands attribute and spawn placement
 * registration to the shared utilities. markRegisterDone comes after register, so isRegisterDone
 * stays false while content is being created. The tab hooks read suppliers only when Fabric fires
 * the events, after the fields have been filled.
 */
package branera.undergroundworlds.fabric;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.utils.CreativeTabsBuilder;
import branera.undergroundworlds.utils.RegisterAttributesUtils;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import net.minecraft.class_1317;
import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;
import net.minecraft.class_7706;

/**
 * The mod's main entrypoint for Fabric: registers the content, then hands the creative tab, attribute and spawn
 * placement lists to the game.
 */
public class UndergroundWorldsFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		FabricModLoader loader = new FabricModLoader();
		UndergroundWorlds.register(loader);
		loader.markRegisterDone();

		addToTab(class_7706.field_40195, CreativeTabsBuilder::addItemsToBuildingBlocks);
		addToTab(class_7706.field_40743, CreativeTabsBuilder::addItemsToNaturalBlocks);
		addToTab(class_7706.field_40197, CreativeTabsBuilder::addItemsToFunctionalBlocks);
		addToTab(class_7706.field_40198, CreativeTabsBuilder::addItemsToRedstoneBlocks);
		addToTab(class_7706.field_41060, CreativeTabsBuilder::addItemsToToolsAndUtilities);
		addToTab(class_7706.field_40202, CreativeTabsBuilder::addItemsToCombat);
		addToTab(class_7706.field_41062, CreativeTabsBuilder::addItemsToIngredients);
		addToTab(class_7706.field_40205, CreativeTabsBuilder::addItemsToSpawnEggs);

		RegisterAttributesUtils.registerAttributes(FabricDefaultAttributeRegistry::register);
		RegisterAttributesUtils.registerSpawnPlacement(class_1317::method_20637);
	}

	/**
	 * The builder method is given a consumer; every supplier it hands over is resolved with get()
	 * and added to that tab's entries each time the event fires.
	 */
	private static void addToTab(class_5321<class_1761> tab, Consumer<Consumer<Supplier<? extends class_1935>>> items) {
		ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> items.accept(item -> entries.add(item.get())));
	}
}
