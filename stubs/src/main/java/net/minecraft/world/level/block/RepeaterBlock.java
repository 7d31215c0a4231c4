// Stand-in for Minecraft's RepeaterBlock.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RepeaterBlock extends DiodeBlock {
	public static final BooleanProperty f_55797_ = new BooleanProperty("locked");
	public static final Property<Integer> f_55798_ = new Property<>("delay", List.of(1, 2, 3, 4));

	public RepeaterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_55798_, f_55797_, f_52496_);
	}

	/**
	 * Unlike Minecraft's, which needs a side diode's signal aimed into this one, any powered diode
	 * at either side locks, whatever its facing.
	 */
	public boolean m_7346_(BlockGetter level, BlockPos pos, BlockState state) {
		Direction facing = state.m_61143_(f_54117_);
		for (Direction side : f_54117_.values()) {
			BlockState neighbour = level.getBlockState(pos.relative(side));
			if (side != facing && side != facing.opposite() && neighbour.getBlock() instanceof DiodeBlock
					&& neighbour.m_61143_(f_52496_))
				return true;
		}
		return false;
	}
}
