// Stand-in for the host (Minecraft 1.20.1): keeps whether a goal set a wanted position (nothing moves the mob there).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	private boolean hasWanted;

	public MoveControl(Mob mob) {
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.hasWanted = true;
	}
}
