/*
 * Defines a pressure plate with sensitivity EVERYTHING, so any entity can press it, not only
 * players or mobs. It has strength 0.5 and no collision, is destroyed when a piston pushes it, and
 * can be ignited by lava. It also uses the bass instrument and one more property call.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class ShadowbarkPressurePlateBlock extends PressurePlateBlock {
	public ShadowbarkPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING,
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_().m_278166_(PushReaction.DESTROY).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), BlockSetType.f_271198_);
	}
}
