/*
 * Negates DATA_lookedat for a WeepingkillableEntity, so entities of other types return true, while
 * null returns false before the check.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.WeepingkillableEntity;
import net.minecraft.world.entity.Entity;

public class WeepingkillableDisplayConditionrevProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof WeepingkillableEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(WeepingkillableEntity.DATA_lookedat))));
	}
}
