package branera.undergroundworlds;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Runs the entrypoints that fabric.mod.json names, as the Fabric loader does. Each test class runs in its own JVM.
 */
public final class ModStart {
	public static void main() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static void client() {
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}
}
