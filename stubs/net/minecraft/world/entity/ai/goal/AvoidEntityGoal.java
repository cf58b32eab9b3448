// Stand-in for the host (Minecraft 1.20.1): flees when an entity of the given class is within the distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
	}

	@Override
	public boolean m_8036_() {
		return !mob.m_9236_().m_6443_(avoidClass, mob.m_20191_().m_82400_(maxDist), e -> e != mob).isEmpty();
	}
}
