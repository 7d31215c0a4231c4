// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Unlike Minecraft's, skips the survival and collision checks, the sound and using up the
	 * item.
	 */
	public InteractionResult place(BlockPlaceContext context) {
		BlockState state = placementState(context);
		if (state == null)
			return InteractionResult.FAIL;
		context.m_43725_().m_7731_(context.m_8083_(), state, 3);
		return InteractionResult.SUCCESS;
	}

	protected BlockState placementState(BlockPlaceContext context) {
		return block.m_5573_(context);
	}
}
