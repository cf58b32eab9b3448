// Stand-in for the host (Minecraft 1.20.1): which criteria of an advancement are met; done when all are.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.m_138325_();
	}

	public boolean m_8193_() {
		// Empty criteria count as done here, while Minecraft reports an advancement with no
		// requirements as not done.
		return completed.containsAll(criteria);
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && completed.add(criterion);
	}

	public boolean m_8209_(String criterion) {
		return completed.remove(criterion);
	}

	public Iterable<String> m_8219_() {
		return criteria.stream().filter(c -> !completed.contains(c)).toList();
	}

	public Iterable<String> m_8220_() {
		return List.copyOf(completed);
	}
}
