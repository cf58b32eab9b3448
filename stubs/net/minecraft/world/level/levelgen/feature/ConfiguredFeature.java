// Stand-in for the host (Minecraft 1.20.1): a configured feature type, named only by keys (no worldgen runs).
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
