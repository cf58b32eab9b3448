/*
 * Builds an unbreakable door with no occlusion and no redstone conduction. It is destroyed when
 * pushed and takes its door behaviour from the given block set type.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class HallsdorBlock extends DoorBlock {
	public HallsdorBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false), BlockSetType.f_271198_);
	}
}
