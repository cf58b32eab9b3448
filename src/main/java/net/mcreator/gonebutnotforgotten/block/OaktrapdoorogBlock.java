/*
 * Defines a trapdoor with a shared sound type and block set, hardness 1.4 and blast resistance 10,
 * no occlusion, ignition by lava, and a state predicate that answers false for every state and
 * position.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OaktrapdoorogBlock extends TrapDoorBlock {
	public OaktrapdoorogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.4f, 10f).m_60955_().m_60924_((bs, br, bp) -> false).m_278183_(), BlockSetType.f_271198_);
	}
}
