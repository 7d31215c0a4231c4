// Stand-in for Minecraft's BlockGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) {
		BlockState state = getBlockState(pos);
		return state.getBlock().m_5888_(state);
	}
}
