// Stand-in for the host (Minecraft 1.20.1): item tint registration; nothing draws, so nothing is kept.
package net.minecraft.client.color.item;

import net.minecraft.world.level.ItemLike;

public class ItemColors {
	public void m_92689_(ItemColor color, ItemLike... items) {
	}
}
