// Stand-in for the Fabric loader's launcher, not the real loader: runs the entrypoints that fabric.mod.json names, then prints what was registered.
package net.fabricmc.loader.impl;

import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_1761;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Only runs the entrypoints, prints ids outside the minecraft namespace for the listed registries
 * and each creative tab's entries, then returns; the real loader prints none of this.
 */
public class Main {
	public static void main(String[] args) {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		Map<String, class_2378<?>> registries = Map.of("block", class_7923.field_41175, "item", class_7923.field_41178,
				"block_entity_type", class_7923.field_41181, "entity_type", class_7923.field_41177, "worldgen/feature", class_7923.field_41144,
				"worldgen/structure_processor", class_7923.field_41161, "loot_condition_type", class_7923.field_41135);
		registries.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(registry -> {
			System.out.println(registry.getKey() + ":");
			registry.getValue().method_10235().stream().filter(id -> !id.method_12836().equals("minecraft")).map(class_2960::toString).forEach(id -> System.out.println("  " + id));
		});
		for (class_5321<class_1761> tab : class_7706.ALL) {
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
			System.out.println("creative tab " + tab.method_29177() + ": " + entries.getDisplayStacks());
		}
	}
}
