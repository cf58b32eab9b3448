/*
 * Checks the mod's blocks and their procedures on a live server. Before each test, start creates a
 * fresh Host, logs in one player and takes that player's server level; afterwards, stop shuts the
 * host down. state builds a block's state through m_49966_, set places a state with flag 3, and
 * spiders counts minispiders in one cell. Most checks run inside host.onServer and call block tick
 * methods or procedures directly instead of waiting for random ticks.
 */
package net.mcreator.gonebutnotforgotten.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.gonebutnotforgotten.entity.MinispiderEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.procedures.DeaddirtOnTickUpdateinvertProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OutletBlockValidPlacementConditionProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SpidernestOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	Host host;
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void start() {
		host = Host.start();
		player = host.login("Dev");
		level = (ServerLevel) player.m_9236_();
	}

	@AfterEach
	void stop() {
		host.stop();
	}

	/**
	 * Takes a supplier so the block is looked up only when a state is wanted, which is inside a
	 * running host.
	 */
	static BlockState state(java.util.function.Supplier<Block> block) {
		return block.get().m_49966_();
	}

	void set(int x, int y, int z, BlockState s) {
		level.m_7731_(new BlockPos(x, y, z), s, 3);
	}

	@Test
	void playerSteppingOnWasteGetsItsEffects() {
		// Places waste in the block under the player's feet by flooring each coordinate and taking
		// one off y. A single tick must then put three effects on the player, the third with
		// m_19564_ equal to 1.
		host.onServer(() -> set((int) Math.floor(player.m_20185_()), (int) Math.floor(player.m_20186_()) - 1, (int) Math.floor(player.m_20189_()), state(GonebutnotforgottenModBlocks.WASTE::get)));
		host.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		assertTrue(player.m_21023_(MobEffects.f_19604_));
		assertEquals(1, player.m_21124_(MobEffects.f_19612_).m_19564_());
	}

	@Test
	void spiderNestSpawnsInTheFreeFacedCellUpToTwentyFive() {
		host.onServer(() -> {
			BlockState north = state(GonebutnotforgottenModBlocks.SPIDERNEST::get).m_61124_(SpidernestBlock.FACING, Direction.NORTH);
			set(100, 64, 100, north);
			// Calling the nest's tick method directly, with FACING set to NORTH at 100,64,100,
			// must put exactly one spider in the cell at z - 1, which is 99.
			north.m_60734_().m_213898_(north, level, new BlockPos(100, 64, 100), RandomSource.m_216327_());
			assertEquals(1, spiders(100, 64, 99));
			set(200, 64, 199, state(GonebutnotforgottenModBlocks.HALLSBRICKS::get));
			// No nest sits at 200,64,200; the state is passed in directly, and bricks fill the
			// north cell at z 199, so nothing spawns there.
			SpidernestOnTickUpdateProcedure.execute(level, 200, 64, 200, north);
			assertEquals(0, spiders(200, 64, 199));
			BlockState east = north.m_61124_(SpidernestBlock.FACING, Direction.EAST);
			// Thirty east-facing runs add only 24 spiders at x 101, because the north spider
			// already counts. That makes 25 minispiders within 32 blocks of the nest, which is the
			// most allowed.
			for (int i = 0; i < 30; i++)
				SpidernestOnTickUpdateProcedure.execute(level, 100, 64, 100, east);
			assertEquals(24, spiders(101, 64, 100));
			assertEquals(25, level.m_6443_(MinispiderEntity.class, new AABB(100, 64, 100, 100, 64, 100).m_82400_(32), e -> true).size());
		});
	}

	int spiders(int x, int y, int z) {
		// Counts minispiders inside the one-block box at x, y, z.
		return level.m_6443_(MinispiderEntity.class, new AABB(x, y, z, x + 1, y + 1, z + 1), e -> true).size();
	}

	@Test
	void outletNeedsTheWallBehindItsFacing() {
		host.onServer(() -> {
			BlockState east = state(GonebutnotforgottenModBlocks.OUTLET::get).m_61124_(OutletBlock.FACING, Direction.EAST);
			// Facing EAST, the outlet needs its wall at x - 1. The check is false with nothing at
			// 9,64,10 and true once bricks stand there. It is false again when facing WEST, which
			// looks at x + 1.
			assertFalse(OutletBlockValidPlacementConditionProcedure.execute(level, 10, 64, 10, east));
			set(9, 64, 10, state(GonebutnotforgottenModBlocks.HALLSBRICKS::get));
			assertTrue(OutletBlockValidPlacementConditionProcedure.execute(level, 10, 64, 10, east));
			assertFalse(OutletBlockValidPlacementConditionProcedure.execute(level, 10, 64, 10, east.m_61124_(OutletBlock.FACING, Direction.WEST)));
			// a state without "facing" counts as NORTH: the wall must be at z + 1
			set(10, 64, 21, state(GonebutnotforgottenModBlocks.HALLSBRICKS::get));
			assertTrue(OutletBlockValidPlacementConditionProcedure.execute(level, 10, 64, 20, state(GonebutnotforgottenModBlocks.HALLSBRICKS::get)));
			set(10, 64, 10, east);
			assertTrue(level.m_8055_(new BlockPos(10, 64, 10)).m_60710_(level, new BlockPos(10, 64, 10)));
			set(9, 64, 10, state(() -> net.minecraft.world.level.block.Blocks.f_50016_));
			assertTrue(level.m_8055_(new BlockPos(10, 64, 10)).m_60795_());
		});
	}

	@Test
	void invertedDirtTurnsToTheGrassNextToItAndHolesBloodKeepsItsBlock() {
		host.onServer(() -> {
			BlockState dirt = state(GonebutnotforgottenModBlocks.DIRTINVERT::get);
			set(0, 70, 0, dirt);
			set(1, 70, 0, state(GonebutnotforgottenModBlocks.GRASSINEVRT::get));
			// A random tick of inverted dirt with inverted grass at x + 1 turns the dirt into that
			// grass.
			dirt.m_60734_().m_213898_(dirt, level, new BlockPos(0, 70, 0), RandomSource.m_216327_());
			assertSame(GonebutnotforgottenModBlocks.GRASSINEVRT.get(), level.m_8055_(new BlockPos(0, 70, 0)).m_60734_());
			set(5, 70, 0, dirt);
			set(6, 69, 0, state(GonebutnotforgottenModBlocks.GRASSINEVRT::get));
			set(5, 71, 0, state(GonebutnotforgottenModBlocks.HALLSBRICKS::get));
			// With grass only diagonally below at 6,69,0 and bricks above, the state object is
			// left untouched. Upside-down grass at z + 1 then converts the dirt despite the
			// bricks.
			DeaddirtOnTickUpdateinvertProcedure.execute(level, 5, 70, 0);
			assertSame(dirt, level.m_8055_(new BlockPos(5, 70, 0)));
			set(5, 70, 1, state(GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN::get));
			DeaddirtOnTickUpdateinvertProcedure.execute(level, 5, 70, 0);
			assertSame(GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get(), level.m_8055_(new BlockPos(5, 70, 0)).m_60734_());
			BlockState blood = state(GonebutnotforgottenModBlocks.HOLESBLOOD::get);
			set(0, 80, 0, blood);
			// m_6724_ is true for holes blood, yet a direct m_213898_ call leaves the identical
			// state at 0,80,0.
			assertTrue(blood.m_60734_().m_6724_(blood));
			blood.m_60734_().m_213898_(blood, level, new BlockPos(0, 80, 0), RandomSource.m_216327_());
			assertSame(blood, level.m_8055_(new BlockPos(0, 80, 0)));
		});
	}
}
