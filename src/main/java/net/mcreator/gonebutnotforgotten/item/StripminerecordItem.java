/*
 * Music disc for the lore_stripmines sound, which the supplier looks up by id only when it is
 * called.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class StripminerecordItem extends RecordItem {
	public StripminerecordItem() {
		// Comparator output 0, unlike the other discs, which use 13. The 960 ticks are 48 seconds
		// at 20 ticks per second.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:lore_stripmines")), new Item.Properties().m_41487_(1), 960);
	}
}
