/*
 * Provides the helpers shared by the mod's tests: starting its entrypoints, loading config from a
 * short-lived file, scripted random sources, item-use contexts, and a bytecode step that turns a
 * mixin class into a subclass of its target. Tests call main, or client, first so that
 * registrations exist, then build worlds and players and drive blocks through place and context.
 * applyMixin reads the mixin's class file, renames it, makes it extend the target, replaces its
 * constructors with a single two-argument one, and defines the result in a new child class loader.
 */
package branera.undergroundworlds;

import branera.undergroundworlds.config.ModConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Starts the mod through the entrypoints that fabric.mod.json names, as the Fabric loader does (each test class
 * runs in its own JVM), and sets up what the game would hand the mod's code.
 */
public final class TestGame {
	/**
	 * Runs each ModInitializer that the loader lists under the main key, in the order the loader
	 * returns them.
	 */
	public static void main() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static void client() {
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	/**
	 * Loads the mod's config from a file in config/ holding the given lines, then removes the file so that later
	 * tests start from the defaults.
	 */
	public static void config(String... lines) throws IOException {
		// The path is relative, so the file lands in config/ under the directory the tests run
		// from.
		Path file = Path.of("config", "undergroundworlds.properties");
		Files.createDirectories(file.getParent());
		// The lines are joined with "\n", and no trailing newline is written.
		Files.writeString(file, String.join("\n", lines));
		// The file must exist when load runs, and it is deleted right after that call returns.
		ModConfig.CONFIG.load();
		Files.delete(file);
	}

	/**
	 * A random source answering the given values in turn, each to the call of its type (Integer, Float, Boolean);
	 * once they run out: 0, 0.99 and true.
	 */
	public static class_5819 random(Object... values) {
		// Values are consumed strictly in order. A value of the wrong boxed type for the call that
		// polls it fails the cast, e.g. random(0.5F) followed by an int request.
		Deque<Object> queue = new ArrayDeque<>(Arrays.asList(values));
		return new class_5819() {
			// The queued Integer is returned whatever the bound is, so a script can also supply
			// values at or beyond the bound.
			public int method_43048(int bound) { return queue.isEmpty() ? 0 : (Integer) queue.poll(); }
			// Always 42, and it never takes from the queue.
			public long method_43055() { return 42L; }
			// Answers true once the queue is empty, which is why random() alone says yes to every
			// boolean question.
			public boolean method_43056() { return queue.isEmpty() || (Boolean) queue.poll(); }
			// Answers 0.99 once the queue is empty, so tests that pass no floats get a high draw.
			public float method_43057() { return queue.isEmpty() ? 0.99F : (Float) queue.poll(); }
		};
	}

	/**
	 * Builds a main-hand use context whose hit is on the given side of hitPos, with the hit vector
	 * from method_46558 and the final hit flag false.
	 */
	public static class_1750 context(class_1937 world, class_1657 player, class_1799 stack, class_2338 hitPos, class_2350 side) {
		return new class_1750(world, player, class_1268.field_5808, stack, new class_3965(hitPos.method_46558(), side, hitPos, false));
	}

	/**
	 * Uses one of the item on the side of the block at hitPos, as a player's click would.
	 */
	public static class_1269 place(class_1937 world, class_1657 player, class_1792 item, class_2338 hitPos, class_2350 side) {
		// The cast limits place to class_1747 items. A new stack of 64 is made on every call, so
		// no test's own stack is ever used up.
		return ((class_1747) item).method_7712(context(world, player, new class_1799(item, 64), hitPos, side));
	}

	/**
	 * Merges a mixin's methods into a subclass of the game class it targets, as the Mixin runtime merges them into
	 * the target, and creates one through its (type, world) constructor.
	 */
	public static <T> T applyMixin(Class<?> mixin, Class<T> target, class_1299<?> type, class_1937 world) throws IOException, ReflectiveOperationException {
		// The new class takes the mixin's internal name plus Applied, e.g. pkg/FooMixin becomes
		// pkg/FooMixinApplied, so it never clashes with the mixin itself.
		String name = Type.getInternalName(mixin) + "Applied";
		String targetName = Type.getInternalName(target);
		// Both the target's constructor and the generated one use this descriptor of (class_1299,
		// class_1937).
		String constructor = "(Lnet/minecraft/class_1299;Lnet/minecraft/class_1937;)V";
		// COMPUTE_MAXS recomputes stack and local sizes, which is why visitMaxs(0, 0) below may
		// pass zeros.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		// The class file is looked up by simple name beside the mixin, so the mixin must be a
		// top-level class in its package.
		try (InputStream in = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
			new ClassReader(in).accept(new ClassRemapper(new ClassVisitor(Opcodes.ASM9, writer) {
				public void visit(int version, int access, String n, String signature, String superName, String[] interfaces) {
					// Rewrites the header so the class is public and extends the target, while
					// keeping the mixin's interfaces and signature.
					super.visit(version, Opcodes.ACC_PUBLIC, n, signature, targetName, interfaces);
				}

				public MethodVisitor visitMethod(int access, String n, String descriptor, String signature, String[] exceptions) {
					// Every constructor of the mixin is dropped and all other methods are copied.
					// The remapper below then renames the mixin's references to itself.
					return n.equals("<init>") ? null : super.visitMethod(access, n, descriptor, signature, exceptions);
				}
			}, new SimpleRemapper(Type.getInternalName(mixin), name)), 0);
		}
		// Adds the single constructor that applyMixin calls, which passes type and world unchanged
		// to the target's constructor with the same descriptor.
		MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", constructor, null, null);
		init.visitVarInsn(Opcodes.ALOAD, 0);
		init.visitVarInsn(Opcodes.ALOAD, 1);
		init.visitVarInsn(Opcodes.ALOAD, 2);
		init.visitMethodInsn(Opcodes.INVOKESPECIAL, targetName, "<init>", constructor, false);
		init.visitInsn(Opcodes.RETURN);
		init.visitMaxs(0, 0);
		byte[] bytes = writer.toByteArray();
		// A new child of the mixin's loader is created on each call, so the target and game
		// classes resolve through the parent, and repeated calls define separate classes under the
		// same name.
		Class<?> applied = new ClassLoader(mixin.getClassLoader()) {
			Class<?> define() {
				return defineClass(name.replace('/', '.'), bytes, 0, bytes.length);
			}
		}.define();
		// Requires the target to declare the (class_1299, class_1937) constructor in a form the
		// generated class can reach with invokespecial.
		return target.cast(applied.getConstructor(class_1299.class, class_1937.class).newInstance(type, world));
	}
}
