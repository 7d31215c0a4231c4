// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	private final ForgeRegistry<? super T> registry;
	private final String id;

	RegistryObject(ForgeRegistry<? super T> registry, String id) {
		this.registry = registry;
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		Object value = registry.getValue(id);
		// Forge's get throws NullPointerException instead.
		if (value == null)
			throw new IllegalStateException("Not registered yet: " + id);
		return (T) value;
	}
}
