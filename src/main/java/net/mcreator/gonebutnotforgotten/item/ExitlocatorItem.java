/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.minecraft.world.item.Item;

public class ExitlocatorItem extends Item {
	public ExitlocatorItem() {
		super(new Item.Properties());
	}
}
