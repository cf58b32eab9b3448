/*
 * Defines a plain block with no state properties or overrides, configured by the same property
 * chain as HospittalwallbottomBlock.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HospittalwallBlock extends Block {
	public HospittalwallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(-1, 3600000));
	}
}
