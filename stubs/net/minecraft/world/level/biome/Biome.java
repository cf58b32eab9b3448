// Stand-in for the host (Minecraft 1.20.1): a biome; levels answer biome questions from their biome id (see Level).
package net.minecraft.world.level.biome;

public class Biome {
}
