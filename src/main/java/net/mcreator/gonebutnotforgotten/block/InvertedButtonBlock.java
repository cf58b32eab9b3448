/*
 * Defines a button that differs from ButtonBlock only through its constructor arguments: its
 * property chain, BlockSetType.f_271198_, and the 30 and true pair that OakplanksogbuttonBlock
 * also passes.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class InvertedButtonBlock extends ButtonBlock {
	public InvertedButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5F).m_60910_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_,
				30, true);
	}
}
