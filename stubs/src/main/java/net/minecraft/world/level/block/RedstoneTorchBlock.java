// Stand-in for Minecraft's RedstoneTorchBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class RedstoneTorchBlock extends Block {
	public static final BooleanProperty f_55674_ = new BooleanProperty("lit");

	/**
	 * Unlike Minecraft's, which defaults to lit, the default state here is unlit.
	 */
	public RedstoneTorchBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55674_);
	}
}
