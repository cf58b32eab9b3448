// Stand-in for the host (Minecraft 1.20.1): a leaves block; plain block behaviour (no decay).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
