/*
 * Defines a door set up only through constructor arguments; it uses the m_60913_(1.4F, 10) values
 * shared by the Oakplanksog blocks and BlockSetType.f_271198_.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OakdoorogBlock extends DoorBlock {
	public OakdoorogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.4F, 10).m_60955_().m_60924_((bs, br, bp) -> false).m_278183_(),
				BlockSetType.f_271198_);
	}
}
