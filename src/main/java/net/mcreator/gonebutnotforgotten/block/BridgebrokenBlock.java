/*
 * A plain block that passes -1, 3600000 to m_60913_ like the portal blocks, but sets no SoundType.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BridgebrokenBlock extends Block {
	public BridgebrokenBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}
}
