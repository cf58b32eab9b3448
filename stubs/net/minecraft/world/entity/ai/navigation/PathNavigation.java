// Stand-in for the host (Minecraft 1.20.1): a mob's navigation; keeps nothing (the stand-in does no pathfinding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();

	public PathNavigation(Mob mob, Level level) {
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		return true;
	}

	public void m_26573_() {
	}
}
