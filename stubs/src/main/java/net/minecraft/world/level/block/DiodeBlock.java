// Stand-in for Minecraft's diode base of the repeater and the comparator.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Unlike Minecraft's, has no survival check on the block below, no ticks and no signal.
 */
public abstract class DiodeBlock extends Block {
	public static final Property<Direction> f_54117_ = BlockStateProperties.HORIZONTAL_FACING;
	public static final BooleanProperty f_52496_ = new BooleanProperty("powered");

	protected DiodeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(f_54117_, context.horizontalDirection().opposite());
	}
}
