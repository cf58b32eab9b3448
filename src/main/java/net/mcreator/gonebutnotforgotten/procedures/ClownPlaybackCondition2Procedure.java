/*
 * Returns true only for a ClownEntity whose DATA_aggro flag is set; null or any other entity gives
 * false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.ClownEntity;
import net.minecraft.world.entity.Entity;

public class ClownPlaybackCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ClownEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ClownEntity.DATA_aggro));
	}
}
