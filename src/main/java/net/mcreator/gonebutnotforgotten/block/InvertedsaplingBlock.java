/*
 * Sapling that grows through InvertedsaplingTreeGrower; random ticking drives its growth checks,
 * it has no collision, breaks instantly, and is destroyed rather than moved when a piston pushes
 * it.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.mcreator.gonebutnotforgotten.block.grower.InvertedsaplingTreeGrower;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class InvertedsaplingBlock extends SaplingBlock {
	public InvertedsaplingBlock() {
		super(new InvertedsaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60966_().m_278166_(PushReaction.DESTROY));
	}
}
