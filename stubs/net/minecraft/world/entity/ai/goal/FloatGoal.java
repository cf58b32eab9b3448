// Stand-in for the host (Minecraft 1.20.1): swims up in liquid; the stand-in keeps no fluid state on entities, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
