// Stand-in for the host (Minecraft 1.20.1): a fence block; plain block behaviour, no connection states.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
