// Stand-in for Minecraft's RedstoneWallTorchBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RedstoneWallTorchBlock extends RedstoneTorchBlock {
	public static final Property<Direction> f_55740_ = BlockStateProperties.HORIZONTAL_FACING;
	public static final BooleanProperty f_55741_ = RedstoneTorchBlock.f_55674_;

	/**
	 * Unlike Minecraft's, defaults to unlit and places as its default state, ignoring the clicked
	 * face and support.
	 */
	public RedstoneWallTorchBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55740_, f_55741_);
	}
}
