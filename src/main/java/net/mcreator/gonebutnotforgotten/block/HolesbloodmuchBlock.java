/*
 * Unbreakable block with random ticking enabled, so the server periodically calls its random-tick
 * hook, which passes the block's position to HolesbloodOnTickUpdate2Procedure.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.mcreator.gonebutnotforgotten.procedures.HolesbloodOnTickUpdate2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HolesbloodmuchBlock extends Block {
	public HolesbloodmuchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60977_());
	}

	/**
	 * Default random-tick behaviour runs first; the procedure then receives the server level and
	 * this block's integer x, y and z.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		HolesbloodOnTickUpdate2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
