/*
 * Hands the eight mod entity types to callbacks the caller supplies. One method pairs each type
 * with its attribute builder, and the other sets spawn placement for each type. get() is called on
 * each UndergroundWorlds holder while these methods run, not deferred to the callback.
 */
package branera.undergroundworlds.utils;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.entities.Ashan;
import branera.undergroundworlds.entities.BlackRecluse;
import branera.undergroundworlds.entities.FrozenZombie;
import branera.undergroundworlds.entities.IcyCreeper;
import branera.undergroundworlds.entities.JungleBee;
import branera.undergroundworlds.entities.JungleZombie;
import branera.undergroundworlds.entities.SpiderHatchling;
import branera.undergroundworlds.entities.Wrapped;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_2902;
import net.minecraft.class_5132;
import net.minecraft.class_9168;
import net.minecraft.class_9169;

public class RegisterAttributesUtils {

	/**
	 * Builders come from static factories on each entity class: JungleZombie, FrozenZombie and
	 * Wrapped all use method_26940, while JungleBee and SpiderHatchling use their own
	 * createAttributes. The callback receives the builder object itself, and nothing is built or
	 * stored here.
	 */
	public static void registerAttributes(BiConsumer<class_1299<? extends class_1309>, class_5132.class_5133> register) {
		register.accept(UndergroundWorlds.JUNGLE_ZOMBIE.get(), JungleZombie.method_26940());
		register.accept(UndergroundWorlds.JUNGLE_BEE.get(), JungleBee.createAttributes());
		register.accept(UndergroundWorlds.BLACK_RECLUSE.get(), BlackRecluse.method_26923());
		register.accept(UndergroundWorlds.SPIDER_HATCHLING.get(), SpiderHatchling.createAttributes());
		register.accept(UndergroundWorlds.FROZEN_ZOMBIE.get(), FrozenZombie.method_26940());
		register.accept(UndergroundWorlds.ICY_CREEPER.get(), IcyCreeper.method_26908());
		register.accept(UndergroundWorlds.ASHAN.get(), Ashan.method_26905());
		register.accept(UndergroundWorlds.WRAPPED.get(), Wrapped.method_26940());
	}

	/**
	 * All eight use heightmap field_13203 and predicate class_1588::method_20680. JUNGLE_BEE alone
	 * takes placement field_48742, and the rest take field_48745.
	 */
	public static void registerSpawnPlacement(SpawnPlacementRegister register) {
		register.accept(
				UndergroundWorlds.JUNGLE_ZOMBIE.get(),
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				class_1588::method_20680
		);
		register.accept(
				UndergroundWorlds.JUNGLE_BEE.get(),
				class_9169.field_48742,
				class_2902.class_2903.field_13203,
				class_1588::method_20680
		);
		register.accept(
				UndergroundWorlds.BLACK_RECLUSE.get(),
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				class_1588::method_20680
		);
		register.accept(
				UndergroundWorlds.SPIDER_HATCHLING.get(),
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				class_1588::method_20680
		);
		register.accept(
				UndergroundWorlds.FROZEN_ZOMBIE.get(),
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				class_1588::method_20680
		);
		register.accept(
				UndergroundWorlds.ICY_CREEPER.get(),
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				class_1588::method_20680
		);
		register.accept(
				UndergroundWorlds.ASHAN.get(),
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				class_1588::method_20680
		);
		register.accept(
				UndergroundWorlds.WRAPPED.get(),
				class_9169.field_48745,
				class_2902.class_2903.field_13203,
				class_1588::method_20680
		);
	}

	/**
	 * Unlike BiConsumer, this generic method lets one type variable T tie mobType to its predicate
	 * within each call, so the four arguments are checked together at compile time.
	 */
	@FunctionalInterface
	public interface SpawnPlacementRegister {
		<T extends class_1308> void accept(class_1299<T> mobType, class_9168 spawnType, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate);
	}
}
