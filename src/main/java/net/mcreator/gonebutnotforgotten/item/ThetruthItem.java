package net.mcreator.gonebutnotforgotten.item;

import net.minecraft.world.item.Item;

public class ThetruthItem extends Item {
	public ThetruthItem() {
		super(new Item.Properties());
	}
}
