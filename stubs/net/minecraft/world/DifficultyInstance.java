// Stand-in for the host (Minecraft 1.20.1): the difficulty at a place; keeps nothing (nothing reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
