/*
 * Places one chest block, turned by a random rotation, when the config gate allows it and the spot
 * passes the neighbour checks, then gives it the configured loot table if its block entity is a
 * class_2621.
 */
package branera.undergroundworlds.worldgen;

import branera.undergroundworlds.config.ModConfig;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

public class SimpleChestFeature extends class_3031<SimpleChestConfiguration> {

	public SimpleChestFeature() {
		super(SimpleChestConfiguration.CODEC);
	}

	@Override
	public boolean method_13151(@NotNull class_5821<SimpleChestConfiguration> featurePlaceContext) {
		SimpleChestConfiguration configuration = featurePlaceContext.method_33656();
		// An empty config key means there is no gate; otherwise the named ModConfig boolean must
		// be true.
		if (configuration.config().isEmpty() || ModConfig.CONFIG.getBoolean(configuration.config())) {
			class_5281 world = featurePlaceContext.method_33652();
			class_2338 pos = featurePlaceContext.method_33655();
			if (canStayHere(world, pos)) {
				class_5819 random = featurePlaceContext.method_33654();
				class_2680 chest = configuration.getChestState().method_26186(class_2470.method_16548(random));
				world.method_8652(pos, chest, class_2248.field_31028);
				// If the placed block has no class_2621 block entity, the loot table is skipped
				// but the method still reports success.
				if (world.method_8321(pos) instanceof class_2621 blockEntity) {
					blockEntity.method_54867(class_5321.method_29179(class_7924.field_50079, configuration.lootTable()), random.method_43055());
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Requires the neighbour from method_10074 to pass method_26206 on face
	 * class_2350.field_11036, the neighbour from method_10084 to pass method_26215, and
	 * hasAirAround to hold.
	 */
	private static boolean canStayHere(class_5281 world, class_2338 pos) {
		return world.method_8320(pos.method_10074()).method_26206(world, pos, class_2350.field_11036)
				&& world.method_8320(pos.method_10084()).method_26215()
				&& hasAirAround(world, pos);
	}

	/**
	 * Returns true as soon as any one of the four neighbours passes method_26215.
	 */
	private static boolean hasAirAround(class_5281 world, class_2338 pos) {
		return world.method_8320(pos.method_10095()).method_26215()
				|| world.method_8320(pos.method_10072()).method_26215()
				|| world.method_8320(pos.method_10067()).method_26215()
				|| world.method_8320(pos.method_10078()).method_26215();
	}
}
