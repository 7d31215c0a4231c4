// Stand-in for Minecraft's ComparatorBlock.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.ComparatorMode;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Unlike Minecraft's, computes no output signal and has no block entity.
 */
public class ComparatorBlock extends DiodeBlock {
	public static final Property<ComparatorMode> f_51854_ = new Property<>("mode", List.of(ComparatorMode.values()));

	public ComparatorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_51854_, f_52496_);
	}
}
