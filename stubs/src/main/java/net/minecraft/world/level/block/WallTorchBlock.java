// Stand-in for Minecraft's wall torch.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class WallTorchBlock extends Block {
	public WallTorchBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.HORIZONTAL_FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.clickedFace();
		// Any non-air support passes; Minecraft needs a sturdy face.
		if (face.y != 0 || context.m_43725_().getBlockState(context.m_8083_().relative(face.opposite())).getBlock() == Blocks.AIR)
			return null;
		return m_49966_().m_61124_(BlockStateProperties.HORIZONTAL_FACING, face);
	}
}
