// Stand-in for the host (Minecraft 1.20.1): an advancement: its id and criteria names (all must be met).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public List<String> m_138325_() {
		return criteria;
	}
}
