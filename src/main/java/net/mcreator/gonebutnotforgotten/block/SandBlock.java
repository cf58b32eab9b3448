/*
 * Defines a gravity-affected FallingBlock with a shared sound type, hardness 0.75 and blast
 * resistance 10.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandBlock extends FallingBlock {
	public SandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.75f, 10f));
	}
}
