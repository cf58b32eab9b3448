// Stand-in for the host (Minecraft 1.20.1): keeps the position a mob was sent to (no path is computed; the stand-in does no pathfinding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	private Vec3 target;

	public PathNavigation(Mob mob, Level level) {
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		return true;
	}

	public void m_26573_() {
		this.target = null;
	}
}
