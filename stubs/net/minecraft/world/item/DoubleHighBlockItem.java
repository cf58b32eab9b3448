// Stand-in for the host (Minecraft 1.20.1): the item form of a two-high block (doors); places like a block item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Properties properties) {
		super(block, properties);
	}
}
