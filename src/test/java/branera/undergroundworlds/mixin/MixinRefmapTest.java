/*
 * Verifies every mixin listed in undergroundworlds.mixins.json: each @Inject handler's method
 * reference in the refmap must name a method that exists on the mixin's target class. The target
 * is read from the compiled @Mixin annotation with ASM. The reference is looked up in the refmap
 * under the mixin's internal name, then split into the target descriptor and a method name plus
 * descriptor that must match one declared method. A final count requires exactly three checked
 * handlers.
 */
package branera.undergroundworlds.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;

class MixinRefmapTest {

	private static JsonObject read(String path) {
		// Paths are resolved from the root of the classpath.
		return JsonParser.parseReader(new InputStreamReader(MixinRefmapTest.class.getResourceAsStream("/" + path))).getAsJsonObject();
	}

	@Test
	void eachInjectionIsMappedToAMethodOfItsTarget() throws Exception {
		// The mixin config gives the refmap file name, the package of the mixins and their simple
		// names.
		JsonObject config = read("undergroundworlds.mixins.json");
		JsonObject mappings = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
		int injections = 0;
		for (JsonElement name : config.getAsJsonArray("mixins")) {
			Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
			ClassNode node = new ClassNode();
			// @Mixin is read from the class bytes as an invisible annotation, since reflection
			// cannot see it at runtime.
			new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(node, 0);
			AnnotationNode annotation = node.invisibleAnnotations.stream().filter(a -> a.desc.equals(Type.getDescriptor(Mixin.class))).findFirst().orElseThrow();
			// ASM stores annotation values as alternating name and value entries, so index 1 is
			// the value of the first attribute. That value is taken as the target list, and its
			// first entry is used.
			Type target = (Type) ((List<?>) annotation.values.get(1)).get(0);
			for (Method handler : mixin.getDeclaredMethods()) {
				if (!handler.isAnnotationPresent(Inject.class)) continue;
				// method()[0] is the handler's first target string. The refmap keys it under the
				// mixin's internal name and maps it to the full reference.
				String reference = mappings.getAsJsonObject(Type.getInternalName(mixin)).get(handler.getAnnotation(Inject.class).method()[0]).getAsString();
				assertTrue(reference.startsWith(target.getDescriptor()), reference);
				// What remains after the target's descriptor is a method name plus its descriptor,
				// the same form built for each declared method below.
				String member = reference.substring(target.getDescriptor().length());
				Method[] methods = Class.forName(target.getClassName()).getDeclaredMethods();
				assertTrue(Arrays.stream(methods).anyMatch(m -> member.equals(m.getName() + Type.getMethodDescriptor(m))), reference);
				injections++;
			}
		}
		// Exactly three handlers must have been checked, so the loop cannot pass by checking
		// fewer.
		assertEquals(3, injections);
	}
}
