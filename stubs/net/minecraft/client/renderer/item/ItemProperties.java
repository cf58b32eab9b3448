// Stand-in for the host (Minecraft 1.20.1): keeps the model property functions registered per item and property id.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> f_117825_ = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
		f_117825_.computeIfAbsent(item, i -> new HashMap<>()).put(name, function);
	}

	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		return f_117825_.getOrDefault(item, Map.of()).get(name);
	}
}
