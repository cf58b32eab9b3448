// Stand-in for the host (Minecraft 1.20.1): a target goal, usable while the last living entity that hurt the mob lives (no goal is run here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
	}

	@Override
	public boolean m_8036_() {
		return f_26135_.m_21188_() != null && f_26135_.m_21188_().m_6084_();
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		return this;
	}
}
