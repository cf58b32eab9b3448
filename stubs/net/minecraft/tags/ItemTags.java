// Stand-in for the host (Minecraft 1.20.1, Forge): item tag keys by id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), id);
	}
}
