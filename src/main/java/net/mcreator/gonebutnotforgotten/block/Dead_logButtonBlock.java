/*
 * Button whose arguments match CorruptedButtonBlock exactly: SoundType.f_56736_, m_60978_(0.5f),
 * m_60910_(), PushReaction.DESTROY, BlockSetType.f_271198_, 30 and true.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class Dead_logButtonBlock extends ButtonBlock {
	public Dead_logButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_, 30, true);
	}
}
