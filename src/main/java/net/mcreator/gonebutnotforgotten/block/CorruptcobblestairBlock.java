/*
 * Stair block based on the default state of Blocks.f_50016_ that reuses CorruptcobbleBlock's
 * 0.6f/10f chain, including the constant 3 per state and m_60999_(). Its m_7325_ returns 10f, and
 * its m_6724_ returns false for every state.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptcobblestairBlock extends StairBlock {
	public CorruptcobblestairBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 10f).m_60953_(s -> 3).m_60999_());
	}

	public float m_7325_() {
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
