// Stand-in for the host (Minecraft 1.20.1): adding goals; the stand-in does not run them, so it keeps nothing.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {
	}
}
