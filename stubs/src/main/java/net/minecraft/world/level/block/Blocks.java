// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block AIR = new Block(new Properties());
	public static final Block STONE = new Block(new Properties());
	/**
	 * Unlike Minecraft's liquid block, has no level property and always reports the source.
	 */
	public static final Block WATER = new Block(new Properties()) {
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}
	};
	public static final Block f_50088_ = new RedStoneWireBlock(new Properties());
	public static final Block f_50146_ = new RepeaterBlock(new Properties());
	public static final Block f_50328_ = new ComparatorBlock(new Properties());
	public static final Block f_50174_ = new RedstoneTorchBlock(new Properties());
	public static final Block f_50123_ = new RedstoneWallTorchBlock(new Properties());
	public static final Block f_50082_ = new WallTorchBlock(new Properties());
}
