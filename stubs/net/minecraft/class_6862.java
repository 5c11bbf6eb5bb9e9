// Stand-in for the game's TagKey, not the real game: members come from data/<namespace>/tags/<registry>/<path>.json on the class path.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public boolean contains(class_2960 member) {
		return members().contains(member);
	}

	private Set<class_2960> members() {
		Set<class_2960> members = new HashSet<>();
		String path = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) return members;
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher values = Pattern.compile("\"values\"\\s*:\\s*\\[([^]]*)]").matcher(text);
			if (values.find()) {
				Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(values.group(1));
				while (entry.find()) members.add(class_2960.method_60654(entry.group(1)));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return members;
	}
}
