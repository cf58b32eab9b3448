// Stand-in for the host (Minecraft 1.20.1): a pane/bars block; plain block behaviour, no connection states.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class IronBarsBlock extends Block {
	public IronBarsBlock(Properties properties) {
		super(properties);
	}
}
