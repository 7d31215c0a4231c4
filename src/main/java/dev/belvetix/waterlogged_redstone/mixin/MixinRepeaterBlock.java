/*
 * Injects at the start of RepeaterBlock's createBlockStateDefinition, so each repeater's state
 * builder receives the property held in WATERLOGGED before the vanilla body runs. The callback
 * never cancels, so the repeater's own properties are still added to the same builder afterward.
 */
package dev.belvetix.waterlogged_redstone.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RepeaterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RepeaterBlock.class)
public class MixinRepeaterBlock {
	/**
	 * Same object as BlockStateProperties.f_61362_, kept in a static final field so it is read
	 * once.
	 */
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	// Adds the waterlogged property to the repeater's block states
	@Inject(at = @At("HEAD"), method = "createBlockStateDefinition", cancellable = true)
	protected void wlrs_repeater_createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
		builder.m_61104_(WATERLOGGED);
	}
}
