/*
 * Defines an unbreakable fence block that connects like other fences and uses a fixed sound type.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;

public class HallsfencesBlock extends FenceBlock {
	public HallsfencesBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000).m_280606_());
	}
}
