// Stand-in for the host (Minecraft 1.20.1): keeps the path options a mob's navigation was given.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	private boolean canPassDoors;

	public void m_77355_(boolean canPassDoors) {
		this.canPassDoors = canPassDoors;
	}
}
