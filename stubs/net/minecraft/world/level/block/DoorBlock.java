// Stand-in for the host (Minecraft 1.20.1): a door block; keeps its block set, plain block behaviour.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
	public DoorBlock(Properties properties, BlockSetType type) {
		super(properties);
	}
}
