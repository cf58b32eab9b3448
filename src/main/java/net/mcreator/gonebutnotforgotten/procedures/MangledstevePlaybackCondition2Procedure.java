/*
 * Returns true only for a MangledstevekillableEntity whose synced DATA_actionstate is 1, the bite
 * state its tick procedure sets; null and other entities give false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.MangledstevekillableEntity;
import net.minecraft.world.entity.Entity;

public class MangledstevePlaybackCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MangledstevekillableEntity animatable ? animatable.m_20088_().m_135370_(MangledstevekillableEntity.DATA_actionstate) : 0) == 1;
	}
}
