// Stand-in for the host (Minecraft 1.20.1): an advancement: its criteria names (all must be met).
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	private final List<String> criteria;

	public Advancement(List<String> criteria) {
		this.criteria = criteria;
	}

	public List<String> m_138325_() {
		return criteria;
	}
}
