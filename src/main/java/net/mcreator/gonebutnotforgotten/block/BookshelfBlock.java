/*
 * Plain block using SoundType.f_56736_ and the m_60913_ pair 1.3f/10f, the same pair BricksBlock
 * uses but without m_60999_().
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BookshelfBlock extends Block {
	public BookshelfBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.3f, 10f));
	}
}
