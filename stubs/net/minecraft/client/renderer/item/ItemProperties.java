// Stand-in for the host (Minecraft 1.20.1): item model property registration; nothing draws, so nothing is kept.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	public static void m_174570_(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
	}
}
