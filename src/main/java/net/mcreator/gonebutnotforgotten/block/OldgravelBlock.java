/*
 * Defines a block that falls under gravity as a FallingBlock, with a shared sound type, hardness
 * 0.8 and blast resistance 10.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldgravelBlock extends FallingBlock {
	public OldgravelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.8f, 10f));
	}
}
