/*
 * Redstone wire block with a WATERLOGGED flag that every rebuild of its state carries over.
 * Placement starts from crossState, narrows its connections with m_55514_ and sets the flag from
 * the fluid at the position. Neighbour updates in m_7417_ and player use in m_6227_ also go
 * through m_55514_. Each of these paths copies both the f_55500_ value and WATERLOGGED into the
 * new state, so neither is lost when connections change. The fluid query reports Fluids.f_76193_
 * for flagged states.
 */
package dev.belvetix.waterlogged_redstone.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.RedstoneSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class NewRedStoneWireBlock extends net.minecraft.world.level.block.RedStoneWireBlock implements SimpleWaterloggedBlock {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Template with all four horizontal sides set to SIDE and the flag off; callers copy f_55500_
	 * and WATERLOGGED onto it before use.
	 */
	private final BlockState crossState;

	public NewRedStoneWireBlock(BlockBehaviour.Properties pProperties) {
		super(pProperties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_55496_, RedstoneSide.NONE)
				.m_61124_(f_55497_, RedstoneSide.NONE).m_61124_(f_55498_, RedstoneSide.NONE)
				.m_61124_(f_55499_, RedstoneSide.NONE).m_61124_(f_55500_, 0)
				.m_61124_(WATERLOGGED, false));

		// Derived from m_49966_ after the default state is registered above, so it also carries
		// the f_55500_ value 0.
		this.crossState = this.m_49966_().m_61124_(f_55496_, RedstoneSide.SIDE)
				.m_61124_(f_55497_, RedstoneSide.SIDE).m_61124_(f_55498_, RedstoneSide.SIDE)
				.m_61124_(f_55499_, RedstoneSide.SIDE).m_61124_(WATERLOGGED, false);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
		// The flag is set only after m_55514_, because m_55514_ would otherwise carry crossState's
		// false value through.
		return m_55514_(pContext.m_43725_(), this.crossState, pContext.m_8083_()).m_61124_(WATERLOGGED,
				fluidstate.m_76152_() == Fluids.f_76193_);
	}

	@Override
	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState pState) {
		return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
	}

	/**
	 * Recomputes connections for pState at pPos. m_55646_ is tested before and after the
	 * recomputation. m_55608_ works on a fresh default state that keeps only f_55500_ and
	 * WATERLOGGED from the input.
	 */
	private BlockState m_55514_(BlockGetter pLevel, BlockState pState, BlockPos pPos) {
		boolean wasDot = m_55646_(pState);
		pState = m_55608_(pLevel,
				this.m_49966_().m_61124_(f_55500_, pState.m_61143_(f_55500_)).m_61124_(WATERLOGGED,
						pState.m_61143_(WATERLOGGED)),
				pPos);
		// A state that was a dot and still is after recomputation is kept as is.
		if (wasDot && m_55646_(pState)) {
			return pState;
		} else {
			boolean northConnected = pState.m_61143_(f_55496_).m_61761_();
			boolean southConnected = pState.m_61143_(f_55498_).m_61761_();
			boolean eastConnected = pState.m_61143_(f_55497_).m_61761_();
			boolean westConnected = pState.m_61143_(f_55499_).m_61761_();
			// noNorthSouth and noEastWest are true when neither side on that axis connects, in which
			// case the wire extends along the other axis so a lone line still points somewhere.
			boolean noNorthSouth = !northConnected && !southConnected;
			boolean noEastWest = !eastConnected && !westConnected;
			// Example: with only north connected, noNorthSouth is false and noEastWest is true, so
			// the first three checks skip and south becomes SIDE, giving a north-south line. With
			// no connections and an input that was not a dot, all four sides become SIDE, giving a
			// cross.
			if (!westConnected && noNorthSouth)
				pState = pState.m_61124_(f_55499_, RedstoneSide.SIDE);
			if (!eastConnected && noNorthSouth)
				pState = pState.m_61124_(f_55497_, RedstoneSide.SIDE);
			if (!northConnected && noEastWest)
				pState = pState.m_61124_(f_55496_, RedstoneSide.SIDE);
			if (!southConnected && noEastWest)
				pState = pState.m_61124_(f_55498_, RedstoneSide.SIDE);

			return pState;
		}
	}

	@SuppressWarnings("deprecation")
	public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel,
			BlockPos pCurrentPos, BlockPos pFacingPos) {
		// Updates from below leave the state unchanged, while updates from above recompute every
		// side.
		if (pFacing == Direction.DOWN) {
			return pState;
		} else if (pFacing == Direction.UP) {
			return this.m_55514_(pLevel, pState, pCurrentPos);
		} else {
			// Computes the new RedstoneSide for the face pFacing alone.
			RedstoneSide redstoneside = m_55518_(pLevel, pCurrentPos, pFacing);
			// If only the connection type changed on this side and the wire is not a cross, just
			// that side is updated; otherwise connections are rebuilt from the cross.
			return redstoneside.m_61761_() == pState.m_61143_(f_55501_.get(pFacing)).m_61761_() && !m_55644_(pState)
					? pState.m_61124_(f_55501_.get(pFacing), redstoneside).m_61124_(WATERLOGGED,
							pState.m_61143_(WATERLOGGED))
					: this.m_55514_(pLevel,
							this.crossState.m_61124_(f_55500_, pState.m_61143_(f_55500_))
									.m_61124_(f_55501_.get(pFacing), redstoneside).m_61124_(WATERLOGGED,
											pState.m_61143_(WATERLOGGED)),
							pCurrentPos);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds no properties beyond those the parent defines.
		super.m_7926_(builder);
	}

	@Override
	public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer,
			InteractionHand pHand, BlockHitResult pHit) {
		// Only players for whom m_150110_().f_35938_ is true get past this check; everyone else
		// gets PASS.
		if (!pPlayer.m_150110_().f_35938_) {
			return InteractionResult.PASS;
		} else if (!m_55644_(pState) && !m_55646_(pState)) {
			return InteractionResult.PASS;
		} else {
			// A cross toggles to the default state and a dot toggles to crossState. Any other
			// shape has already returned PASS above.
			BlockState blockstate = m_55644_(pState) ? this.m_49966_() : this.crossState;
			blockstate = blockstate.m_61124_(f_55500_, pState.m_61143_(f_55500_)).m_61124_(WATERLOGGED,
					pState.m_61143_(WATERLOGGED));
			// m_55514_ can turn the toggled state back into the same shape. Block states are
			// shared instances, so the != test below detects whether anything actually changed.
			blockstate = m_55514_(pLevel, blockstate, pPos);
			if (blockstate != pState) {
				// The new state is written first, and only then does m_55534_ receive both the old
				// and the new state.
				pLevel.m_7731_(pPos, blockstate, 3);
				m_55534_(pLevel, pPos, pState, blockstate);
				return InteractionResult.SUCCESS;
			} else {
				return InteractionResult.PASS;
			}
		}
	}
}
