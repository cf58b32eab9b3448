// Stand-in for the host (Minecraft 1.20.1): biome tints; the foliage tint is the default foliage colour (biome blending is not modelled).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;

public class BiomeColors {
	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return FoliageColor.m_46106_();
	}
}
