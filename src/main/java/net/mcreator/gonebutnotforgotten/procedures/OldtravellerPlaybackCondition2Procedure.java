package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.minecraft.world.entity.Entity;

/**
 * Returns true when the entity is an OldtravellerEntity whose DATA_scared flag is set; null or
 * other entities give false.
 */
public class OldtravellerPlaybackCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof OldtravellerEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(OldtravellerEntity.DATA_scared) == true;
	}
}
