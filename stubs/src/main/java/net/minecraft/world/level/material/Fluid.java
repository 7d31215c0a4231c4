// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

public class Fluid {
	private final String name;
	private final FluidState source = new FluidState(this);

	public Fluid(String name) {
		this.name = name;
	}

	/**
	 * Ignores falling and returns one shared state, unlike Minecraft's flowing fluids.
	 */
	public FluidState m_76068_(boolean falling) {
		return source;
	}

	@Override
	public String toString() {
		return name;
	}
}
