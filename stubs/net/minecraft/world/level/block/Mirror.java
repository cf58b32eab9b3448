// Stand-in for the host (Minecraft 1.20.1): a block mirror; only the type (nothing mirrors a block here).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public abstract class Mirror {
	public abstract Rotation m_54846_(Direction d);
}
