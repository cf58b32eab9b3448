/*
 * Music disc for the lore_guide sound, which the supplier looks up by id only when it is called.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiderecordItem extends RecordItem {
	public GuiderecordItem() {
		// Comparator output 13. The 440 ticks are 22 seconds at 20 ticks per second.
		super(13,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:lore_guide")), new Item.Properties().m_41487_(1), 440);
	}
}
