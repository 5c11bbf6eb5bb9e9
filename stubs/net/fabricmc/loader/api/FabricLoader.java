// Stand-in for the Fabric loader's FabricLoader, not the real loader: the mods are the fabric.mod.json files on the class path and in the folders fabric.addMods names.
package net.fabricmc.loader.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final List<String> modFiles = new ArrayList<>();
	private final Set<String> modIds = new HashSet<>(Set.of("minecraft", "java", "fabricloader"));

	private FabricLoader() {
		try {
			List<URL> files = Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"));
			for (String folder : System.getProperty("fabric.addMods", "").split(File.pathSeparator)) {
				if (!folder.isEmpty()) files.add(Path.of(folder, "fabric.mod.json").toUri().toURL());
			}
			for (URL url : files) {
				try (InputStream in = url.openStream()) {
					String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					modFiles.add(json);
					Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
					if (id.find()) modIds.add(id.group(1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isModLoaded(String id) {
		return modIds.contains(id);
	}

	public boolean isDevelopmentEnvironment() {
		return Boolean.getBoolean("fabric.development");
	}

	/**
	 * Each quoted name must be a class with a no-arg constructor, while Fabric also accepts
	 * entrypoints written as objects with an adapter and Class::field or Class::method references.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (String json : modFiles) {
			Matcher list = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^]]*)]").matcher(json);
			if (!list.find()) continue;
			Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
			while (name.find()) {
				try {
					entrypoints.add(type.cast(Class.forName(name.group(1)).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create entrypoint " + name.group(1), e);
				}
			}
		}
		return entrypoints;
	}
}
