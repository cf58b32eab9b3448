// Stand-in for the host (Minecraft 1.20.1): the game difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
