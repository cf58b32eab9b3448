/*
 * Returns true only when the entity is a MangledsteveEntity whose synced DATA_tex equals 1; null
 * and other entities give false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.minecraft.world.entity.Entity;

public class MangledsteveDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MangledsteveEntity animatable ? animatable.m_20088_().m_135370_(MangledsteveEntity.DATA_tex) : 0) == 1;
	}
}
