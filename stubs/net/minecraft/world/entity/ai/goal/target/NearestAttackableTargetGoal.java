// Stand-in for the host (Minecraft 1.20.1): a target goal, usable when a living entity of a class is within the follow range (no goal is run here).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		LivingEntity target = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20280_(f_26135_))).orElse(null);
		return target != null;
	}
}
