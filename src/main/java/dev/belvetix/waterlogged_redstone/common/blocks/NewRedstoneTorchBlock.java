/*
 * Standing redstone torch with a WATERLOGGED flag. Placement returns this block's default state
 * with only the flag set from the fluid at the target position, without calling the parent's
 * placement method. The fluid query reports Fluids.f_76193_ for flagged states and defers to the
 * parent otherwise.
 */
package dev.belvetix.waterlogged_redstone.common.blocks;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.RedstoneTorchBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class NewRedstoneTorchBlock extends RedstoneTorchBlock implements SimpleWaterloggedBlock {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public NewRedstoneTorchBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// The default state has f_55674_ true and is not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_55674_, true)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
		// Example: placing into a cell holding Fluids.f_76193_ gives the default state with
		// WATERLOGGED true; an empty cell gives the plain default state.
		return this.m_49966_().m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
	}

	@Override
	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState pState) {
		return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
	}

}
