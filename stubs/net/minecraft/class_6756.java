// Stand-in for the game's QueryableTickScheduler, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6756<T> {
	public record Tick<T>(class_2338 pos, T type, int delay) {}

	public final List<Tick<T>> ticks = new ArrayList<>();

	public boolean method_8674(class_2338 pos, T type) {
		return ticks.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.type() == type);
	}
}
