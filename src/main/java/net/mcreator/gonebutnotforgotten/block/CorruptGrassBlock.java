/*
 * A plain block with SoundType.f_56740_ and the pair 0.6, 10, plus m_60999_(); its m_60953_
 * function returns 3 for every state.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptGrassBlock extends Block {
	public CorruptGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.6f, 10f).m_60953_(s -> 3).m_60999_());
	}
}
