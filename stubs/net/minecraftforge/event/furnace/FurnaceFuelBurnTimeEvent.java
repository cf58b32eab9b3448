// Stand-in for the host (Forge): the fuel burn time event the mod listens to; the host has no furnace, so never posts it.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public abstract class FurnaceFuelBurnTimeEvent extends Event {
	public abstract ItemStack getItemStack();

	public abstract void setBurnTime(int burnTime);
}
