/*
 * A harmful effect with no per-tick procedure that applies a flat -8 ADDITION modifier to one
 * attribute, so a value of 20 becomes 12 while active.
 */
package net.mcreator.gonebutnotforgotten.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShadedMobEffect extends MobEffect {
	public ShadedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		this.m_19472_(Attributes.f_22276_, "229eaef2-2124-39a2-a710-c72efbdb8b00", -8, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
