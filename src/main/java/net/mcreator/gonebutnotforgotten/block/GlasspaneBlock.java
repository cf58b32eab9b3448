/*
 * Pane built on IronBarsBlock, which supplies the connecting thin shapes; hardness 0.4, resistance
 * 10, no occlusion, never a redstone conductor.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;

public class GlasspaneBlock extends IronBarsBlock {
	public GlasspaneBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.4f, 10).m_60955_().m_60924_((state, world, pos) -> false));
	}
}
