// Stand-in for Minecraft's ComparatorMode.
package net.minecraft.world.level.block.state.properties;

public enum ComparatorMode {
	COMPARE, SUBTRACT
}
