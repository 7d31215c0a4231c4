// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	/**
	 * Unlike Minecraft's, ignores flags and runs only one shape-update pass over the six
	 * neighbours.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.relative(direction);
			BlockState neighbour = getBlockState(neighbourPos);
			BlockState updated = neighbour.getBlock().m_7417_(neighbour, direction.opposite(), state, this, neighbourPos, pos);
			if (updated != neighbour)
				states.put(neighbourPos, updated);
		}
		return true;
	}
}
