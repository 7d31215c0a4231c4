/*
 * Registers five replacement blocks under the vanilla redstone ids, each an instance of a class
 * from common.blocks. Each block's properties are built by m_308003_ from a field of Blocks.
 * ItemInit reads REDSTONE_WIRE, REPEATER, COMPARATOR, REDSTONE_TORCH and REDSTONE_WALL_TORCH
 * through get() inside its own suppliers, so these entries must exist before any of those items
 * are built.
 */
package dev.belvetix.waterlogged_redstone.core.init;

import dev.belvetix.waterlogged_redstone.common.blocks.NewComparator;
import dev.belvetix.waterlogged_redstone.common.blocks.NewRedstoneTorchBlock;
import dev.belvetix.waterlogged_redstone.common.blocks.NewRedstoneWallTorchBlock;
import dev.belvetix.waterlogged_redstone.common.blocks.NewRepeaterBlock;
import dev.belvetix.waterlogged_redstone.common.blocks.NewRedStoneWireBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Replaces the vanilla redstone blocks by registering under the "minecraft" namespace
public class ReplacementBlockInit {
    /**
     * Deferred: the block constructors below run only during Forge's block registration, so
     * calling get() on an entry before then fails instead of returning a block.
     */
    public static final DeferredRegister<Block> REPLACEMENTS_BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecraft");

    /**
     * Registered as "redstone_wire", which is the block ItemInit's "redstone" item places.
     */
    public static final RegistryObject<Block> REDSTONE_WIRE = REPLACEMENTS_BLOCKS.register("redstone_wire", () -> new NewRedStoneWireBlock(BlockBehaviour.Properties.m_308003_(Blocks.f_50088_)));
    public static final RegistryObject<Block> REPEATER = REPLACEMENTS_BLOCKS.register("repeater", () -> new NewRepeaterBlock(BlockBehaviour.Properties.m_308003_(Blocks.f_50146_)));
    public static final RegistryObject<Block> COMPARATOR = REPLACEMENTS_BLOCKS.register("comparator", () -> new NewComparator(BlockBehaviour.Properties.m_308003_(Blocks.f_50328_)));
    /**
     * The standing and wall torch are separate entries because ItemInit's single torch item needs
     * both blocks to choose between.
     */
    public static final RegistryObject<Block> REDSTONE_TORCH = REPLACEMENTS_BLOCKS.register("redstone_torch", () -> new NewRedstoneTorchBlock(BlockBehaviour.Properties.m_308003_(Blocks.f_50174_)));
    public static final RegistryObject<Block> REDSTONE_WALL_TORCH = REPLACEMENTS_BLOCKS.register("redstone_wall_torch", () -> new NewRedstoneWallTorchBlock(BlockBehaviour.Properties.m_308003_(Blocks.f_50123_)));

}
