/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.minecraft.world.item.Item;

public class Syringe3Item extends Item {
	public Syringe3Item() {
		super(new Item.Properties());
	}
}
