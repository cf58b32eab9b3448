/*
 * Returns false for a null entity or for a ClownEntity with DATA_aggro set, and true for
 * everything else, non-clowns included.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.ClownEntity;
import net.minecraft.world.entity.Entity;

public class ClownPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof ClownEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ClownEntity.DATA_aggro)) {
			return false;
		}
		return true;
	}
}
