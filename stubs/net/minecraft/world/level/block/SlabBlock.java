// Stand-in for the host (Minecraft 1.20.1): a slab block; plain block behaviour, no slab states.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
