// Stand-in for the host (Forge): the colour handler registration events; each hands out the colour table to fill (which keeps nothing).
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;

public class RegisterColorHandlersEvent extends net.minecraftforge.eventbus.api.Event {
	public static class Block extends RegisterColorHandlersEvent {
		private final BlockColors blockColors = new BlockColors();

		public BlockColors getBlockColors() {
			return blockColors;
		}
	}

	public static class Item extends RegisterColorHandlersEvent {
		private final ItemColors itemColors = new ItemColors();

		public ItemColors getItemColors() {
			return itemColors;
		}
	}
}
