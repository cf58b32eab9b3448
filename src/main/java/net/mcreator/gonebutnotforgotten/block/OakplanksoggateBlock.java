/*
 * Defines a fence gate with the shared Oakplanksog chain ending in m_280606_(), paired with
 * WoodType.f_61830_ where the other blocks pass a BlockSetType.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class OakplanksoggateBlock extends FenceGateBlock {
	public OakplanksoggateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.4f, 10).m_278183_().m_280606_(), WoodType.f_61830_);
	}
}
