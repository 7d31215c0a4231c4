// Stand-in for Minecraft's RedstoneSide.
package net.minecraft.world.level.block.state.properties;

public enum RedstoneSide {
	UP, SIDE, NONE;

	public boolean m_61761_() {
		return this != NONE;
	}
}
