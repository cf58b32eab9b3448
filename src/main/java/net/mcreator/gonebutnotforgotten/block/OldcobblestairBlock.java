/*
 * Stair with hardness 1.8 and resistance 10 that drops only with the correct tool; its base state
 * is supplied lazily as air's default state.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OldcobblestairBlock extends StairBlock {
	public OldcobblestairBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(1.8f, 10f).m_60999_());
	}

	/**
	 * Fixes explosion resistance at 10, because StairBlock otherwise takes it from its base block,
	 * which here is air.
	 */
	public float m_7325_() {
		return 10f;
	}

	/**
	 * Never random-ticks, because StairBlock otherwise takes this setting from its base block.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
