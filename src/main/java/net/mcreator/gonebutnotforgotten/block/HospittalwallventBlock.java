/*
 * Unbreakable plain block with its own sound set: hardness -1 stops mining and resistance 3600000
 * withstands explosions.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HospittalwallventBlock extends Block {
	public HospittalwallventBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(-1, 3600000));
	}
}
