/*
 * A rotated pillar block built exactly like CorruptedLogBlock: SoundType.f_56736_, 2 in m_60978_,
 * m_278183_(), and BASS.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Dead_logLogBlock extends RotatedPillarBlock {
	public Dead_logLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_278183_().m_280658_(NoteBlockInstrument.BASS));
	}
}
