// Stand-in for the host (Minecraft 1.20.1): the difficulty at a place (the stand-in keeps the level's base difficulty).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}
}
