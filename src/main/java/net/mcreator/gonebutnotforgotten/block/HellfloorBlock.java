/*
 * Defines an unbreakable floor block that gives off a constant light level of 4 and uses its own
 * sound.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class HellfloorBlock extends Block {
	public HellfloorBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56719_).m_60913_(-1, 3600000).m_60953_(s -> 4));
	}
}
