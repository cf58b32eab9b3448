/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.minecraft.world.item.Item;

public class ShardOfCorruptionItem extends Item {
	public ShardOfCorruptionItem() {
		super(new Item.Properties());
	}
}
