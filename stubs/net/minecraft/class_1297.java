// Stand-in for the game's Entity: position, rotation, velocity, world, type and a removed flag, not the real game.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> type;
	protected class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = class_243.field_1353;
	private boolean removed, sneaking, silent, invulnerable, onGround;
	private int frozenTicks;
	public class_243 movementMultiplier = class_243.field_1353;
	/**
	 * Seeded with 0, so every entity draws the same sequence, unlike the game's Entity, which
	 * creates its random without a fixed seed.
	 */
	public class_5819 field_5974 = class_5819.method_43049(0);

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() { return type; }
	public class_1937 method_73183() { return world; }
	public void setWorld(class_1937 world) { this.world = world; }
	public class_5819 method_59922() { return field_5974; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public class_2338 method_24515() { return class_2338.method_49638(new class_243(x, y, z)); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; }
	public void method_5719(class_1297 other) { method_5808(other.x, other.y, other.z, other.yaw, other.pitch); }
	public boolean method_31481() { return removed; }
	public boolean method_24828() { return onGround; }
	public void method_24830(boolean onGround) { this.onGround = onGround; }
	public void method_31472() { removed = true; if (world != null) world.entities.remove(this); }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_5844(class_2680 state, class_243 multiplier) { this.movementMultiplier = multiplier; }
	public class_2680 method_55667() { return world.method_8320(method_24515()); }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_21749() { return sneaking; }
	public boolean method_5701() { return silent; }
	public boolean method_5655() { return invulnerable; }
	public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
	public boolean method_7325() { return false; }
	public boolean method_36971(class_3218 world, class_2338 pos) { return true; }
	public boolean method_32316() { return true; }
	public int method_32312() { return frozenTicks; }
	public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }
	public float method_17681() { return type.width; }
	public float method_5751() { return type.height * 0.85F; }
	public class_243 method_29919() { return new class_243(0, method_5751(), method_17681() * 0.4F); }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 pos) {}
	protected void method_5712(class_2338 pos, class_2680 state) {}

	/**
	 * Ignores tickProgress and uses the current yaw and pitch, while the game's Entity
	 * interpolates between the previous and current rotation.
	 */
	public class_243 method_5828(float tickProgress) {
		double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}
}
