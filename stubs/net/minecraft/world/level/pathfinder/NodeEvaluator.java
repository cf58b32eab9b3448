// Stand-in for the host (Minecraft 1.20.1): a mob's path options; keeps nothing (no pathfinding).
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	public void m_77355_(boolean canPassDoors) {
	}
}
