/*
 * Sets furnace burn times for two mod items by answering Forge's burn-time query on the default
 * bus; any other item leaves the event untouched.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GonebutnotforgottenModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == GonebutnotforgottenModItems.NEON.get()) {
			event.setBurnTime(3200);
		} else if (itemstack.m_41720_() == ((Block) GonebutnotforgottenModBlocks.NEONBLOCK.get()).m_5456_()) {
			event.setBurnTime(32000);
		}
	}
}
