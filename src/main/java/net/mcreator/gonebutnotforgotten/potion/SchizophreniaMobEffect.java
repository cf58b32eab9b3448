/*
 * A harmful mob effect that, on each tick it passes through m_6742_, hands the affected entity's
 * level, position and the entity itself to SchizophreniaOnEffectActiveTickProcedure.
 */
package net.mcreator.gonebutnotforgotten.potion;

import net.mcreator.gonebutnotforgotten.procedures.SchizophreniaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SchizophreniaMobEffect extends MobEffect {
	public SchizophreniaMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The current coordinates are read at each call, so the procedure sees where the entity is
		// now.
		SchizophreniaOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are.
		return true;
	}
}
