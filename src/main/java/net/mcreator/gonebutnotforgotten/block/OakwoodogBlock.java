/*
 * Pillar block oriented through RotatedPillarBlock's axis state, with hardness 1.4, resistance 10,
 * and lava able to set it alight.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OakwoodogBlock extends RotatedPillarBlock {
	public OakwoodogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.4f, 10).m_278183_());
	}
}
