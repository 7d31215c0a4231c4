// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Unlike Minecraft's, compares by identity, not by name and value type.
 */
public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	public Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String name() {
		return name;
	}

	public List<T> values() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
