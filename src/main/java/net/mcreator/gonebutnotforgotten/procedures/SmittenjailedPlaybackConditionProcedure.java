/*
 * Reports whether an entity is a SmittenjailedEntity with its synced chargesmite flag set, giving
 * false for null or any other entity.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.SmittenjailedEntity;
import net.minecraft.world.entity.Entity;

public class SmittenjailedPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SmittenjailedEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmittenjailedEntity.DATA_chargesmite) : false;
	}
}
