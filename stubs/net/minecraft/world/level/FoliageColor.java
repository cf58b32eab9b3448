// Stand-in for the host (Minecraft 1.20.1): foliage colours; the default one.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46106_() {
		return 0x48B518;
	}
}
