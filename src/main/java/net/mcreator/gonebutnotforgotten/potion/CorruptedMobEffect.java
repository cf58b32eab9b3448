/*
 * A harmful mob effect with a fixed colour that passes the affected entity and its level to
 * CorruptedOnEffectActiveTickProcedure on each tick, since m_6584_ always returns true.
 */
package net.mcreator.gonebutnotforgotten.potion;

import net.mcreator.gonebutnotforgotten.procedures.CorruptedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CorruptedMobEffect extends MobEffect {
	public CorruptedMobEffect() {
		super(MobEffectCategory.HARMFUL, -65281);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CorruptedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
