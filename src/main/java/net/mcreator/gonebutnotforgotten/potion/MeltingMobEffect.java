/*
 * A harmful mob effect that halves two attributes while active and passes the entity and its level
 * to MeltingOnEffectActiveTickProcedure on each tick, since m_6584_ always returns true.
 */
package net.mcreator.gonebutnotforgotten.potion;

import net.mcreator.gonebutnotforgotten.procedures.MeltingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeltingMobEffect extends MobEffect {
	public MeltingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10475737);
		// MULTIPLY_TOTAL with -0.5 scales the final value by 1 + (-0.5), so a value of 8 drops to
		// 4; the fixed UUID string lets the modifier be found and removed when the effect ends.
		this.m_19472_(Attributes.f_22284_, "4926aa04-411b-37ec-b785-966f64896fea", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22285_, "e842c487-6908-3f76-9b3b-17b1fc699abf", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MeltingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
