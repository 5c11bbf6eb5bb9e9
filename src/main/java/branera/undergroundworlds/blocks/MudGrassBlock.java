/*
 * Turns field_37576 blocks near it into copies of itself, turns back into field_37576 when
 * canBeGrass fails, and places a registry feature when fertilized. canBeGrass checks the state
 * above a position, and canPropagate adds a fluid check to it. method_9514 first runs the
 * spreading attempts and then the revert check on its own position. The bonemealFeature key is
 * looked up in the server registry on each call to method_9652.
 */
package branera.undergroundworlds.blocks;

import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_3558;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

public class MudGrassBlock extends class_2248 implements class_2256 {

	private final class_5321<class_6796> bonemealFeature;
	
	public MudGrassBlock(class_4970.class_2251 properties) {
		super(properties);
		this.bonemealFeature = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("undergroundworlds", "jungle_vegetation"));
	}

	/**
	 * There are three cases for the state above: field_10477 with field_11518 equal to 1 always
	 * passes, a fluid whose method_15761 is 8 always fails, and anything else passes only while
	 * class_3558.method_20049 for the upward face gives less than 15.
	 */
	private static boolean canBeGrass(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) {
		class_2338 abovePos = blockPos.method_10084();
		class_2680 aboveState = levelReader.method_8320(abovePos);
		if (aboveState.method_27852(class_2246.field_10477) && aboveState.method_11654(class_2488.field_11518) == 1) {
			return true;
		} else if (aboveState.method_26227().method_15761() == 8) {
			return false;
		} else {
			return class_3558.method_20049(blockState, aboveState, class_2350.field_11036, aboveState.method_26193()) < 15;
		}
	}
	/**
	 * This is stricter than canBeGrass, because a target with a field_15517 fluid directly above
	 * is refused even when canBeGrass alone would pass.
	 */
	private static boolean canPropagate(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) {
		return canBeGrass(blockState, levelReader, blockPos) && !levelReader.method_8316(blockPos.method_10084()).method_15767(class_3486.field_15517);
	}

	@Override
	protected void method_9514(@NotNull class_2680 blockState, @NotNull class_3218 serverLevel, @NotNull class_2338 blockPos, @NotNull class_5819 random) {
		// Spreading needs the value read one block above to be at least 9, but the revert check
		// further down runs either way.
		if (serverLevel.method_22339(blockPos.method_10084()) >= 9) {
			class_2680 grassState = this.method_9564();

			// There are four independent attempts per call; the -1 shifts centre the x and z draws
			// on blockPos, and the -3 on the y draw makes the targets lean below it.
			for(int i = 0; i < 4; ++i) {
				class_2338 targetPos = blockPos.method_10069(random.method_43048(3) - 1, random.method_43048(5) - 3, random.method_43048(3) - 1);
				// Only field_37576 targets are converted, and each one gets this block's default
				// state rather than the ticking blockState.
				if (serverLevel.method_8320(targetPos).method_27852(class_2246.field_37576) && canPropagate(grassState, serverLevel, targetPos)) {
					serverLevel.method_8501(targetPos, grassState);
				}
			}
		}
		// Turns back into mud when it can no longer stay grass
		if (!canBeGrass(blockState, serverLevel, blockPos)) {
			serverLevel.method_8501(blockPos, class_2246.field_37576.method_9564());
		}
	}

	@Override
	public boolean method_9651(class_4538 levelReader, class_2338 blockPos, @NotNull class_2680 blockState) {
		return levelReader.method_8320(blockPos.method_10084()).method_26215();
	}

	@Override
	public boolean method_9650(@NotNull class_1937 level, @NotNull class_5819 randomSource, @NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
		return true;
	}

	@Override
	public void method_9652(@NotNull class_3218 serverLevel, @NotNull class_5819 random, @NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
		// If the jungle_vegetation key is missing from the registry, the Optional is empty and
		// ifPresent places nothing.
		Optional<? extends class_6880<class_6796>> entry = serverLevel.method_30349().method_30530(class_7924.field_41245).method_46746(this.bonemealFeature);
		entry.ifPresent(featureEntry -> {
			class_6796 feature = featureEntry.comp_349();
			class_2794 chunkGenerator = serverLevel.method_14178().method_12129();

			// This scans a 7 by 3 by 7 box around blockPos, which is 147 ground positions, and
			// each one also needs method_43056 to come out true; a placement can change the blocks
			// that later positions test.
			for(int i = -3; i <= 3; ++i) {
				for(int j = -1; j <= 1; ++j) {
					for(int k = -3; k <= 3; ++k) {
						class_2338 groundPos = blockPos.method_10069(i, j, k);
						class_2338 featurePos = groundPos.method_10084();
						if (random.method_43056() && serverLevel.method_8320(groundPos).method_26164(class_3481.field_29822) && serverLevel.method_8320(featurePos).method_26215()) {
							feature.method_39644(serverLevel, chunkGenerator, random, featurePos);
						}
					}
				}
			}

		});
	}
}
