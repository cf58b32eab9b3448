package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.minecraft.world.entity.Entity;

/**
 * Negates the scared test: true for any entity that is not a scared OldtravellerEntity, including
 * other entity types, but false for null.
 */
public class OldtravellerPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof OldtravellerEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(OldtravellerEntity.DATA_scared) == true) == false;
	}
}
