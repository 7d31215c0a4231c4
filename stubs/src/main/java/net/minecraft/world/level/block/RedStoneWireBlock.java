// Stand-in for Minecraft's RedStoneWireBlock.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.RedstoneSide;

public class RedStoneWireBlock extends Block {
	public static final Property<RedstoneSide> f_55496_ = side("north");
	public static final Property<RedstoneSide> f_55497_ = side("east");
	public static final Property<RedstoneSide> f_55498_ = side("south");
	public static final Property<RedstoneSide> f_55499_ = side("west");
	public static final Property<Integer> f_55500_ = new Property<>("power", IntStream.rangeClosed(0, 15).boxed().toList());
	public static final Map<Direction, Property<RedstoneSide>> f_55501_ = Map.of(Direction.NORTH, f_55496_,
			Direction.EAST, f_55497_, Direction.SOUTH, f_55498_, Direction.WEST, f_55499_);

	public RedStoneWireBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	private static Property<RedstoneSide> side(String name) {
		return new Property<>(name, List.of(RedstoneSide.values()));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Unlike Minecraft's, which registers NONE on every side by default, the default here
		// takes each property's first value, so every side is UP.
		builder.m_61104_(f_55496_, f_55497_, f_55498_, f_55499_, f_55500_);
	}

	protected static boolean m_55644_(BlockState state) {
		return f_55501_.values().stream().allMatch(side -> state.m_61143_(side).m_61761_());
	}

	protected static boolean m_55646_(BlockState state) {
		return f_55501_.values().stream().noneMatch(side -> state.m_61143_(side).m_61761_());
	}

	protected BlockState m_55608_(BlockGetter level, BlockState state, BlockPos pos) {
		for (Map.Entry<Direction, Property<RedstoneSide>> side : f_55501_.entrySet())
			if (!state.m_61143_(side.getValue()).m_61761_())
				state = state.m_61124_(side.getValue(), m_55518_(level, pos, side.getKey()));
		return state;
	}

	/**
	 * Unlike Minecraft's, never gives UP, ignores the block above and a repeater's facing, and
	 * knows only wire, diodes and redstone torches.
	 */
	protected RedstoneSide m_55518_(BlockGetter level, BlockPos pos, Direction direction) {
		Block neighbour = level.getBlockState(pos.relative(direction)).getBlock();
		return neighbour instanceof RedStoneWireBlock || neighbour instanceof DiodeBlock
				|| neighbour instanceof RedstoneTorchBlock ? RedstoneSide.SIDE : RedstoneSide.NONE;
	}

	protected void m_55534_(Level level, BlockPos pos, BlockState oldState, BlockState newState) {
	}
}
