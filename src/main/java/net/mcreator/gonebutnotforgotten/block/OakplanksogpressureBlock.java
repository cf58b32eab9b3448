/*
 * Defines a pressure plate with Sensitivity.EVERYTHING, the shared Oakplanksog chain plus
 * m_280606_(), and BlockSetType.f_271198_; InvertedPressurePlateBlock uses the same sensitivity
 * and set type.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OakplanksogpressureBlock extends PressurePlateBlock {
	public OakplanksogpressureBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING,
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.4f, 10).m_278183_().m_280606_(), BlockSetType.f_271198_);
	}
}
