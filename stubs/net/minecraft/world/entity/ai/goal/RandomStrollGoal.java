// Stand-in for the host (Minecraft 1.20.1): a stroll goal, usable now and then when a random nearby position is picked (no goal is run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(interval) != 0)
			return false;
		return this.m_7037_() != null;
	}

	protected Vec3 m_7037_() {
		return new Vec3(mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10, mob.m_20186_() + mob.m_217043_().m_188503_(15) - 7,
				mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10);
	}
}
