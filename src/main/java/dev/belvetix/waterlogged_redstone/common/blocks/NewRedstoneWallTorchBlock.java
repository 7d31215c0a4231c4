/*
 * Wall-mounted redstone torch with a WATERLOGGED flag. Placement asks Blocks.f_50082_ for its
 * placement state. When that is non-null, only its f_55740_ value is copied onto this block's
 * default state, and the flag is set from the fluid at the position. A null result is returned as
 * null. The fluid query reports Fluids.f_76193_ for flagged states.
 */
package dev.belvetix.waterlogged_redstone.common.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RedstoneWallTorchBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class NewRedstoneWallTorchBlock extends RedstoneWallTorchBlock implements  SimpleWaterloggedBlock {
	
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public NewRedstoneWallTorchBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// The default state faces north, has f_55741_ true and is not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_55740_, Direction.NORTH)
				.m_61124_(f_55741_, true).m_61124_(WATERLOGGED, false));
	}
	
    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
       FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
       // The state returned here belongs to Blocks.f_50082_, not to this block, so it is never
       // returned as is; only its f_55740_ value is carried over.
       BlockState blockstate = Blocks.f_50082_.m_5573_(pContext);
       return blockstate == null ? null : this.m_49966_().m_61124_(f_55740_, blockstate.m_61143_(f_55740_)).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    @SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState pState) {
       // Flagged states report Fluids.f_76193_ via m_76068_(false), and all others use the
       // parent's fluid state.
       return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

}
