/*
 * Tells whether a mob of this kind is in its charge phase; null or other entity types give false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.SmittendevelopEntity;
import net.minecraft.world.entity.Entity;

public class SmittendevelopPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SmittendevelopEntity _datEntBool
				&& (_datEntBool.m_20088_().m_135370_(SmittendevelopEntity.DATA_chargesmite)) == (true));
	}
}
