/*
 * Rewrites structure templates by swapping each block whose state matches class_2246.field_10034
 * for the first usable block from a configured identifier list, keeping two property values from
 * the template's block; every other block goes to the parent method unchanged.
 */
package branera.undergroundworlds.worldgen;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.MapCodec;

import branera.undergroundworlds.UndergroundWorlds;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3491;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3828;
import net.minecraft.class_4538;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChestTypeProcessor extends class_3491 {

	/**
	 * Stores the list under the single field "chests"; decoding calls the constructor and encoding
	 * reads the stored list back.
	 */
	public static final MapCodec<ChestTypeProcessor> CODEC = class_2960.field_25139.listOf().fieldOf("chests").xmap(
			ChestTypeProcessor::new, processor -> processor.chests
	);

	private final ImmutableList<class_2960> chests;

	public ChestTypeProcessor(List<class_2960> chests) {
		this.chests = ImmutableList.copyOf(chests);
	}

	/**
	 * Picks the first entry, in list order, whose namespace belongs to a loaded mod and which
	 * registry class_7923.field_41175 holds; with [a:x, b:y] and only mod b loaded, b:y wins. An
	 * empty or unusable list falls back to class_2246.field_10034.
	 */
	private class_2680 getChestDefaultState() {
		for (class_2960 key : this.chests) {
			if (UndergroundWorlds.isModLoaded(key.method_12836())) {
				Optional<class_6880.class_6883<class_2248>> optional = class_7923.field_41175.method_10223(key);
				if (optional.isPresent()) {
					return optional.get().comp_349().method_9564();
				}
			}
		}
		return class_2246.field_10034.method_9564();
	}

	@Override @Nullable
	public class_3499.class_3501 method_15110(@NotNull class_4538 world, @NotNull class_2338 offset, @NotNull class_2338 pos, class_3499.@NotNull class_3501 blockInfo, class_3499.@NotNull class_3501 relativeBlockInfo, @NotNull class_3492 settings) {
		if (relativeBlockInfo.comp_1342().method_27852(class_2246.field_10034)) {
			// The replacement takes both property values from the template's block, so each listed
			// block needs those same two properties.
			class_2680 chest = this.getChestDefaultState()
					.method_11657(class_2281.field_10768, relativeBlockInfo.comp_1342().method_11654(class_2281.field_10768))
					.method_11657(class_2281.field_10770, relativeBlockInfo.comp_1342().method_11654(class_2281.field_10770));
			return new class_3499.class_3501(relativeBlockInfo.comp_1341(), chest, relativeBlockInfo.comp_1343());
		} else {
			return super.method_15110(world, offset, pos, blockInfo, relativeBlockInfo, settings);
		}
	}

	@Override @NotNull
	protected class_3828<?> method_16772() {
		return UndergroundWorlds.CHEST_TYPE_STRUCTURE_PROCESSOR.get();
	}
}
