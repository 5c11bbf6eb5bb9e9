/*
 * Passes client rendering setup to callbacks the caller supplies: renderer factories for two block
 * entity types and eight entity types, plus one model layer definition. Constructor and method
 * references are handed over without being invoked, so renderers and layers are created whenever
 * the callback chooses.
 */
package branera.undergroundworlds.utils;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.renderers.AshanRenderer;
import branera.undergroundworlds.renderers.BlackRecluseRenderer;
import branera.undergroundworlds.renderers.FrozenZombieRenderer;
import branera.undergroundworlds.renderers.IcyCreeperRenderer;
import branera.undergroundworlds.renderers.JungleBeeModel;
import branera.undergroundworlds.renderers.JungleBeeRenderer;
import branera.undergroundworlds.renderers.JungleZombieRenderer;
import branera.undergroundworlds.renderers.ModChestRenderer;
import branera.undergroundworlds.renderers.SpiderHatchlingRenderer;
import branera.undergroundworlds.renderers.WrappedRenderer;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.class_11954;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5614;
import net.minecraft.class_5617;

public class RegisterRenderersUtils {

	public static void registerBlockEntityRenderers(BlockEntityRendererRegister register) {
		// MOD_CHEST_ENTITY and TEMPLE_CHEST_ENTITY share ModChestRenderer::new, so both block
		// entity types are drawn by the same renderer class.
		register.accept(UndergroundWorlds.MOD_CHEST_ENTITY.get(), ModChestRenderer::new);
		register.accept(UndergroundWorlds.TEMPLE_CHEST_ENTITY.get(), ModChestRenderer::new);
	}

	public static void registerEntityRenderers(EntityRendererRegister register) {
		register.accept(UndergroundWorlds.JUNGLE_ZOMBIE.get(), JungleZombieRenderer::new);
		register.accept(UndergroundWorlds.JUNGLE_BEE.get(), JungleBeeRenderer::new);
		register.accept(UndergroundWorlds.BLACK_RECLUSE.get(), BlackRecluseRenderer::new);
		register.accept(UndergroundWorlds.SPIDER_HATCHLING.get(), SpiderHatchlingRenderer::new);
		register.accept(UndergroundWorlds.FROZEN_ZOMBIE.get(), FrozenZombieRenderer::new);
		register.accept(UndergroundWorlds.ICY_CREEPER.get(), IcyCreeperRenderer::new);
		register.accept(UndergroundWorlds.ASHAN.get(), AshanRenderer::new);
		register.accept(UndergroundWorlds.WRAPPED.get(), WrappedRenderer::new);
	}

	public static void registerLayerDefinitions(BiConsumer<class_5601, Supplier<class_5607>> register) {
		// Only the JungleBee layer is registered here, and JungleBeeModel::createBodyLayer is
		// passed as a Supplier, so it runs only when the callback calls get().
		register.accept(JungleBeeRenderer.MODEL_LAYER_LOCATION, JungleBeeModel::createBodyLayer);
	}

	/**
	 * T is declared on the method so that each accept call pairs an entity type with a renderer
	 * factory for a matching T.
	 */
	@FunctionalInterface
	public interface EntityRendererRegister {
		<T extends class_1297> void accept(class_1299<? extends T> entityType, class_5617<T> renderer);
	}

	/**
	 * Follows the same pattern as EntityRendererRegister, with a second variable S for the
	 * class_11954 type the factory is bound to.
	 */
	@FunctionalInterface
	public interface BlockEntityRendererRegister {
		<T extends class_2586, S extends class_11954> void accept(class_2591<? extends T> blockEntityType, class_5614<T, S> renderer);
	}
}
