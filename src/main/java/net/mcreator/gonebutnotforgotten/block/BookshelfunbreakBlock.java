/*
 * Plain block with SoundType.f_56736_ and the -1f/3600000f pair; its chain matches
 * BookshelfunbreakemptyBlock's exactly, so the two classes differ in name only.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BookshelfunbreakBlock extends Block {
	public BookshelfunbreakBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000f));
	}
}
