// Stand-in for the host (Minecraft 1.20.1): the server's advancements by id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Filled only through add; the game loads advancements from data packs.
	 */
	public void add(ResourceLocation id, Advancement advancement) {
		advancements.put(id, advancement);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
