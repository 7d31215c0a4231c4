/*
 * Injects at the return of RedStoneWireBlock's createBlockStateDefinition, so the wire's vanilla
 * properties are added first and BlockStateProperties.f_61362_ is added to the same builder last.
 * The four other mixins inject at HEAD instead.
 */
package dev.belvetix.waterlogged_redstone.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RedStoneWireBlock.class)
public class MixinRedStoneWireBlock {
	/**
	 * Static final, so it is read once. It holds the same object as BlockStateProperties.f_61362_,
	 * which the repeater mixin stores under the same name.
	 */
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	// Adds the waterlogged property to the redstone wire's block states
	@Inject(at = @At(value = "RETURN", target = "Lnet/minecraft/world/level/block/RedStoneWireBlock;createBlockStateDefinition()Lnet/minecraft/world/level/block/state/StateDefinition$Builder;"), method = "createBlockStateDefinition", cancellable = true)
	protected void WaterCreateBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder, CallbackInfo ci) {
		// Runs after the vanilla body has added the wire's own properties, on the builder passed
		// into the original method.
		pBuilder.m_61104_(WATERLOGGED);
	}
}
