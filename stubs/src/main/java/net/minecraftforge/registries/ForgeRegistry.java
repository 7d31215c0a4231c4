// Stand-in for a Forge registry.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<T> {
	private final Map<String, T> entries = new LinkedHashMap<>();

	void register(String id, T value) {
		entries.put(id, value);
	}

	public T getValue(String id) {
		// Unknown ids give null; Forge gives the default entry.
		return entries.get(id);
	}

	public Map<String, T> entries() {
		return Collections.unmodifiableMap(entries);
	}
}
