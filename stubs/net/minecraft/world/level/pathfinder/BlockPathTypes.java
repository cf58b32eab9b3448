// Stand-in for the host (Minecraft 1.20.1): path node kinds that blocks report to mobs.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED
}
