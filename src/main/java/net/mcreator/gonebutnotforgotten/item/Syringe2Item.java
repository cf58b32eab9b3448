/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.minecraft.world.item.Item;

public class Syringe2Item extends Item {
	public Syringe2Item() {
		super(new Item.Properties());
	}
}
