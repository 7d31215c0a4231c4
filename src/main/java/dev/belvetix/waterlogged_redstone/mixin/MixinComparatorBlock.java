/*
 * Injects at the start of ComparatorBlock's createBlockStateDefinition, so each comparator's state
 * builder also receives BlockStateProperties.f_61362_ through m_61104_. This is the same property
 * the repeater mixin keeps in its WATERLOGGED field.
 */
package dev.belvetix.waterlogged_redstone.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComparatorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ComparatorBlock.class)
public class MixinComparatorBlock {

    // Adds the waterlogged property to the comparator's block states
    @Inject(at = @At("HEAD"), method = "createBlockStateDefinition", cancellable = true)
    protected void WaterCreateBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder, CallbackInfo ci) {
        // The callback never cancels, so the vanilla body still runs afterward and adds the
        // comparator's own properties to this builder.
        pBuilder.m_61104_(BlockStateProperties.f_61362_);
    }
}
