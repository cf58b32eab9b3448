/*
 * Returns true only for a MangledsteveEntity whose synced DATA_actionstate is 1, the bite state
 * its tick procedure sets; null and others give false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.minecraft.world.entity.Entity;

public class MangledstevePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MangledsteveEntity animatable ? animatable.m_20088_().m_135370_(MangledsteveEntity.DATA_actionstate) : 0) == 1;
	}
}
