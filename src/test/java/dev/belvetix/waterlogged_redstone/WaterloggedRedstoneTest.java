/*
 * Checks on the stub world that loading the mod puts its own redstone block classes under the
 * vanilla ids, points the matching items at them and gives vanilla blocks a waterlogged property
 * that defaults to false. Each test builds a fresh Level with level(), with stone below and
 * optional water at ABOVE, and places registry items through place() as a player facing north.
 * placed() also checks that the waterlogged value and the level's fluid at ABOVE both match the
 * water flag.
 */
package dev.belvetix.waterlogged_redstone;

import static net.minecraft.world.level.block.RedStoneWireBlock.f_55501_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dev.belvetix.waterlogged_redstone.common.blocks.NewComparator;
import dev.belvetix.waterlogged_redstone.common.blocks.NewRedStoneWireBlock;
import dev.belvetix.waterlogged_redstone.common.blocks.NewRedstoneTorchBlock;
import dev.belvetix.waterlogged_redstone.common.blocks.NewRedstoneWallTorchBlock;
import dev.belvetix.waterlogged_redstone.common.blocks.NewRepeaterBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.ComparatorMode;
import net.minecraft.world.level.block.state.properties.RedstoneSide;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WaterloggedRedstoneTest {
	/**
	 * Every level() puts stone here; water and most placements go at ABOVE.
	 */
	private static final BlockPos STONE = new BlockPos(0, 0, 0);
	private static final BlockPos ABOVE = STONE.relative(Direction.UP);

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before all tests, which expect the replacements to be registered by then.
		ModLoader.load(Main.class.getName());
	}

	private static Level level(boolean water) {
		Level level = new Level();
		level.m_7731_(STONE, Blocks.STONE.m_49966_(), 3);
		// A placement at ABOVE then replaces water rather than air.
		if (water)
			level.m_7731_(ABOVE, Blocks.WATER.m_49966_(), 3);
		return level;
	}

	/** Places an item as a player facing north who clicked the given face. */
	private static InteractionResult place(String item, Level level, BlockPos pos, Direction face) {
		BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue("minecraft:" + item);
		// NORTH is the player's horizontal direction; face is the face reported as clicked.
		return blockItem.place(new BlockPlaceContext(level, pos, face, Direction.NORTH));
	}

	/** The state an item leaves on top of stone, in water or in air; the level's fluid there must follow. */
	private static BlockState placed(String item, boolean water) {
		Level level = level(water);
		place(item, level, ABOVE, Direction.UP);
		BlockState state = level.getBlockState(ABOVE);
		// Calling this for a dry placement is itself the dry-case check.
		assertEquals(water, state.m_61143_(BlockStateProperties.f_61362_));
		// Fluid is read through the placed block's m_5888_, so a waterlogged state must report
		// water.
		assertSame(water ? Fluids.f_76193_ : Fluids.EMPTY, level.m_6425_(ABOVE).m_76152_());
		return state;
	}

	private static void assertSides(RedstoneSide expected, BlockState dust) {
		// A cross is all four sides SIDE, a dot all NONE.
		f_55501_.values().forEach(side -> assertEquals(expected, dust.m_61143_(side)));
	}

	@Test
	void loadingRegistersTheReplacementsAndTheMixinsMakeVanillaBlocksWaterloggable() {
		// The lists line up by index; the wall torch, at index 4, has no item of its own.
		List<Class<?>> types = List.of(NewRedStoneWireBlock.class, NewRepeaterBlock.class,
				NewComparator.class, NewRedstoneTorchBlock.class, NewRedstoneWallTorchBlock.class);
		List<String> blocks = List.of("redstone_wire", "repeater", "comparator", "redstone_torch", "redstone_wall_torch");
		List<String> items = List.of("redstone", "repeater", "comparator", "redstone_torch");
		for (int i = 0; i < types.size(); i++) {
			Block block = ForgeRegistries.BLOCKS.getValue("minecraft:" + blocks.get(i));
			assertInstanceOf(types.get(i), block);
			if (i < items.size())
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue("minecraft:" + items.get(i))).getBlock());
		}
		// These stub blocks declare no waterlogged property, so m_61143_ throws unless loading
		// added one.
		for (Block vanilla : List.of(Blocks.f_50088_, Blocks.f_50146_, Blocks.f_50328_, Blocks.f_50174_, Blocks.f_50123_))
			assertFalse(vanilla.m_49966_().m_61143_(BlockStateProperties.f_61362_));
	}

	@Test
	void aLoneDustIsACrossWaterloggedOnlyInWater() {
		// A lone dust in water must be a cross.
		assertSides(RedstoneSide.SIDE, placed("redstone", true));
		placed("redstone", false);
	}

	@Test
	void dustPlacedBesideConnectsAndThePoweredWaterloggedDustKeepsWaterAndPower() {
		Level level = level(true);
		place("redstone", level, ABOVE, Direction.UP);
		// Power 7 lets the test see the later neighbour update keep it.
		level.m_7731_(ABOVE, level.getBlockState(ABOVE).m_61124_(RedStoneWireBlock.f_55500_, 7), 3);
		// This makes the stub Level call m_7417_ on the first dust with facing EAST.
		place("redstone", level, ABOVE.relative(Direction.EAST), Direction.UP);
		BlockState second = level.getBlockState(ABOVE.relative(Direction.EAST));
		// The new dust connects west to the first dust and not north.
		assertEquals(RedstoneSide.SIDE, second.m_61143_(RedStoneWireBlock.f_55499_));
		assertEquals(RedstoneSide.NONE, second.m_61143_(RedStoneWireBlock.f_55496_));
		BlockState dust = level.getBlockState(ABOVE);
		assertTrue(dust.m_61143_(BlockStateProperties.f_61362_));
		assertEquals(7, dust.m_61143_(RedStoneWireBlock.f_55500_));
		assertEquals(RedstoneSide.SIDE, dust.m_61143_(RedStoneWireBlock.f_55497_));
		// North NONE shows the update reshaped the first dust, placed as a cross, to its real
		// connections.
		assertEquals(RedstoneSide.NONE, dust.m_61143_(RedStoneWireBlock.f_55496_));
	}

	@Test
	void useTogglesALoneWaterloggedDustBetweenCrossAndDotOnlyForABuilder() {
		Level level = level(true);
		place("redstone", level, ABOVE, Direction.UP);
		BlockState cross = level.getBlockState(ABOVE);
		Block wire = cross.getBlock();
		// The stub player's ability flag starts true, so use may toggle.
		Player player = new Player();
		BlockHitResult hit = new BlockHitResult();
		// Called on the block directly; its effect is read back from ABOVE.
		assertEquals(InteractionResult.SUCCESS, wire.m_6227_(cross, level, ABOVE, player, InteractionHand.MAIN_HAND, hit));
		BlockState dot = level.getBlockState(ABOVE);
		assertSides(RedstoneSide.NONE, dot);
		assertTrue(dot.m_61143_(BlockStateProperties.f_61362_));
		assertEquals(InteractionResult.SUCCESS, wire.m_6227_(dot, level, ABOVE, player, InteractionHand.MAIN_HAND, hit));
		// Holds because the stub StateDefinition caches one state per value map.
		assertSame(cross, level.getBlockState(ABOVE));

		// Without the flag, use must PASS and change nothing.
		player.m_150110_().f_35938_ = false;
		assertEquals(InteractionResult.PASS, wire.m_6227_(cross, level, ABOVE, player, InteractionHand.MAIN_HAND, hit));
		assertSame(cross, level.getBlockState(ABOVE));
	}

	@Test
	void repeaterFacesAwayFromThePlayerAndIsLockedByAPoweredDiodeAtItsSide() {
		BlockState repeater = placed("repeater", true);
		// A north-facing player gets a south-facing repeater.
		assertEquals(Direction.SOUTH, repeater.m_61143_(NewRepeaterBlock.f_54117_));
		assertEquals(1, repeater.m_61143_(NewRepeaterBlock.f_55798_));
		assertFalse(repeater.m_61143_(NewRepeaterBlock.f_55797_));

		Level level = level(true);
		// East is off a south-facing repeater's axis, so this powered repeater is a side input.
		level.m_7731_(ABOVE.relative(Direction.EAST), Blocks.f_50146_.m_49966_().m_61124_(NewRepeaterBlock.f_52496_, true), 3);
		place("repeater", level, ABOVE, Direction.UP);
		// Nothing updates the new repeater afterwards, so its placement state must already be
		// locked.
		assertTrue(level.getBlockState(ABOVE).m_61143_(NewRepeaterBlock.f_55797_));
	}

	@Test
	void comparatorIsWaterloggedOnlyInWater() {
		BlockState comparator = placed("comparator", true);
		assertEquals(ComparatorMode.COMPARE, comparator.m_61143_(NewComparator.f_51854_));
		assertEquals(Direction.SOUTH, comparator.m_61143_(NewComparator.f_54117_));
		placed("comparator", false);
	}

	@Test
	void torchOnAFloorIsTheLitStandingTorchWaterloggedOnlyInWater() {
		BlockState torch = placed("redstone_torch", true);
		assertInstanceOf(NewRedstoneTorchBlock.class, torch.getBlock());
		assertTrue(torch.m_61143_(NewRedstoneTorchBlock.f_55674_));
		placed("redstone_torch", false);
	}

	@Test
	void torchOnASideFaceIsTheWallTorchAndNeedsABlockBehindIt() {
		Level level = level(false);
		BlockPos beside = STONE.relative(Direction.EAST);
		// Clicking the east face of this water cell leaves the stone behind the torch.
		level.m_7731_(beside, Blocks.WATER.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, place("redstone_torch", level, beside, Direction.EAST));
		BlockState torch = level.getBlockState(beside);
		assertInstanceOf(NewRedstoneWallTorchBlock.class, torch.getBlock());
		// It faces the clicked face, away from the stone.
		assertEquals(Direction.EAST, torch.m_61143_(NewRedstoneWallTorchBlock.f_55740_));
		assertTrue(torch.m_61143_(NewRedstoneWallTorchBlock.f_55741_));
		assertTrue(torch.m_61143_(BlockStateProperties.f_61362_));

		BlockPos floating = new BlockPos(5, 5, 5);
		// Nothing surrounds this cell, so no block is behind the torch.
		assertEquals(InteractionResult.FAIL, place("redstone_torch", level, floating, Direction.EAST));
		// Unset cells read as AIR, so nothing was written.
		assertSame(Blocks.AIR, level.getBlockState(floating).getBlock());
	}
}
