// Stand-in for the host (Minecraft 1.20.1): block tint registration; nothing draws, so nothing is kept.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.Block;

public class BlockColors {
	public void m_92589_(BlockColor color, Block... blocks) {
	}
}
