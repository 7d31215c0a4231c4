/*
 * Injects at the start of RedstoneTorchBlock's createBlockStateDefinition, so each standing
 * redstone torch's state builder also receives BlockStateProperties.f_61362_ through m_61104_. The
 * callback never cancels, so vanilla's properties are still added afterward.
 */
package dev.belvetix.waterlogged_redstone.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RedstoneTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RedstoneTorchBlock.class)
public class MixinRedstoneTorchBlock {

	// Adds the waterlogged property to the redstone torch's block states
	@Inject(at = @At("HEAD"), method = "createBlockStateDefinition", cancellable = true)
	protected void WaterCreateBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder, CallbackInfo ci) {
		pBuilder.m_61104_(BlockStateProperties.f_61362_);
	}
}
