/*
 * Returns true only for a WeepingkillableEntity whose DATA_lookedat entry is true; null or
 * entities of other types give false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.WeepingkillableEntity;
import net.minecraft.world.entity.Entity;

public class WeepingkillableDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WeepingkillableEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(WeepingkillableEntity.DATA_lookedat));
	}
}
