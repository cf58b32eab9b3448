/*
 * Defines a gravity-affected FallingBlock with a shared sound type, a slightly lower hardness of
 * 0.7, and blast resistance 10.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandoldBlock extends FallingBlock {
	public SandoldBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.7f, 10f));
	}
}
