/*
 * Plain block with the m_60913_ pair 0.6f/10f, a value of 3 for every state via m_60953_, and
 * m_60999_().
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptcobbleBlock extends Block {
	public CorruptcobbleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 10f).m_60953_(s -> 3).m_60999_());
	}
}
