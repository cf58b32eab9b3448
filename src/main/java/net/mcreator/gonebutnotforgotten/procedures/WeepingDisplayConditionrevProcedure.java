/*
 * Returns the inverse of DATA_lookedat for a WeepingEntity, so any entity of another type yields
 * true, while a null entity yields false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.WeepingEntity;
import net.minecraft.world.entity.Entity;

public class WeepingDisplayConditionrevProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof WeepingEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(WeepingEntity.DATA_lookedat))));
	}
}
