/*
 * Comparator block that adds a WATERLOGGED flag to its state. Placement keeps the parent's
 * placement state and sets the flag from the fluid already at the target position. The fluid query
 * then reports Fluids.f_76193_ for flagged states and defers to the parent otherwise.
 */
package dev.belvetix.waterlogged_redstone.common.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.ComparatorBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.ComparatorMode;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class NewComparator extends ComparatorBlock implements SimpleWaterloggedBlock {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public NewComparator(BlockBehaviour.Properties pProperties) {
		super(pProperties);
		// The default state faces north, has f_52496_ false, is in COMPARE mode and is not
		// waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH)
				.m_61124_(f_52496_, false).m_61124_(f_51854_, ComparatorMode.COMPARE)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context);
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// Example: placing into a cell whose fluid type is Fluids.f_76193_ gives WATERLOGGED true,
		// while any other fluid or an empty cell gives false.
		return blockstate.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
	}

	@Override
	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState pState) {
		// Flagged states report Fluids.f_76193_ via m_76068_(false), and unflagged ones use the
		// parent's fluid state.
		return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
	}

}
