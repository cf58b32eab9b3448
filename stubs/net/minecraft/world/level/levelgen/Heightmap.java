// Stand-in for the host (Minecraft 1.20.1): heightmap kinds; Level.m_6924_ computes the height from the blocks kept.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
