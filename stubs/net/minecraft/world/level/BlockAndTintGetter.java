// Stand-in for the host (Minecraft 1.20.1): a block getter that colour handlers read (levels are one).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
