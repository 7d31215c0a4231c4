// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	@Override
	public String toString() {
		return fluid.toString();
	}
}
