/*
 * Runs on the client at Fabric initialisation and passes three registration callbacks to
 * RegisterRenderersUtils: entity renderers go to EntityRendererRegistry, block entity renderers to
 * class_5616.method_32144, and model layers to EntityModelLayerRegistry, with each model supplier
 * adapted through model::get.
 */
package branera.undergroundworlds.fabric;

import branera.undergroundworlds.utils.RegisterRenderersUtils;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import net.minecraft.class_5616;

/**
 * The mod's client entrypoint for Fabric: hands the renderers and the bee's model layer to the client.
 */
public class UndergroundWorldsFabricClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		RegisterRenderersUtils.registerEntityRenderers(EntityRendererRegistry::register);
		RegisterRenderersUtils.registerBlockEntityRenderers(class_5616::method_32144);
		RegisterRenderersUtils.registerLayerDefinitions((layer, model) -> EntityModelLayerRegistry.registerModelLayer(layer, model::get));
	}
}
