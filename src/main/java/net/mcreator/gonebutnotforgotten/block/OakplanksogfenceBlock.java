/*
 * Defines a fence with the shared Oakplanksog chain plus m_280606_(), which the gate and pressure
 * plate chains also add.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OakplanksogfenceBlock extends FenceBlock {
	public OakplanksogfenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.4f, 10).m_278183_().m_280606_());
	}
}
