// Stand-in for the host (Minecraft 1.20.1): a plant block; plain block behaviour.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}
}
