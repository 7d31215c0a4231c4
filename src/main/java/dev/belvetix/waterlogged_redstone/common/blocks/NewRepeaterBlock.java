/*
 * Repeater block with a WATERLOGGED flag. Placement takes the parent's placement state and
 * recomputes f_55797_ with m_7346_ at the target position. It then sets the flag from the fluid
 * already there. The fluid query reports Fluids.f_76193_ only for flagged states and defers to the
 * parent otherwise.
 */
package dev.belvetix.waterlogged_redstone.common.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.RepeaterBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class NewRepeaterBlock extends RepeaterBlock implements SimpleWaterloggedBlock{
	
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public NewRepeaterBlock(BlockBehaviour.Properties pProperties) {
		super(pProperties);
		// The default state faces north, has f_55798_ 1, has f_55797_ and f_52496_ false, and is
		// not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_()
	    		.m_61124_(f_54117_, Direction.NORTH)
	    		.m_61124_(f_55798_, 1)
	    		.m_61124_(f_55797_, false)
	    		.m_61124_(f_52496_, false)
	    		.m_61124_(WATERLOGGED, false));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		BlockState blockstate = super.m_5573_(pContext);
		FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
		// m_7346_ is evaluated on the parent's state before WATERLOGGED is set. Example: in a cell
		// holding Fluids.f_76193_, the result keeps the parent's facing, takes f_55797_ from
		// m_7346_ and has WATERLOGGED true.
		return blockstate.m_61124_(f_55797_, m_7346_(pContext.m_43725_(), pContext.m_8083_(), blockstate)).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
	}


	@Override
	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState pState) {
		// Flagged states report Fluids.f_76193_ via m_76068_(false), and unflagged ones use the
		// parent's fluid state.
		return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
	}
}
