// Stand-in for the host (Minecraft 1.20.1): leaps at a target between 2 and 4 blocks away.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return false;
		double d = mob.m_20280_(target);
		return d >= 4.0 && d <= 16.0;
	}
}
