// Stand-in for the host (Minecraft 1.20.1): base of the goals that choose the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
	}
}
