// Stand-in for Minecraft's StandingAndWallBlockItem.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
	private final Block wallBlock;
	private final Direction attachment;

	public StandingAndWallBlockItem(Block standingBlock, Block wallBlock, Properties properties, Direction attachment) {
		super(standingBlock, properties);
		this.wallBlock = wallBlock;
		this.attachment = attachment;
	}

	@Override
	protected BlockState placementState(BlockPlaceContext context) {
		// Unlike Minecraft's, only the clicked face chooses; there is no looking-direction
		// fallback or survival check.
		return context.clickedFace() == attachment.opposite() ? super.placementState(context) : wallBlock.m_5573_(context);
	}
}
