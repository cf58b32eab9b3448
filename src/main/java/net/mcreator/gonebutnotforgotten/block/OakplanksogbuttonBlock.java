/*
 * Defines a button with the shared Oakplanksog property chain, BlockSetType.f_271198_, and the
 * same 30 and true arguments that InvertedButtonBlock passes to ButtonBlock.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OakplanksogbuttonBlock extends ButtonBlock {
	public OakplanksogbuttonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.4f, 10).m_278183_(), BlockSetType.f_271198_, 30, true);
	}
}
