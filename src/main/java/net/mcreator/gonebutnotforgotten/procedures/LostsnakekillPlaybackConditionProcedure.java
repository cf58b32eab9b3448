/*
 * Returns true only when the entity is a LostsnakekillableEntity whose synced DATA_laseractive
 * flag is set; null or any other entity type gives false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.LostsnakekillableEntity;
import net.minecraft.world.entity.Entity;

public class LostsnakekillPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LostsnakekillableEntity animatable)
				&& animatable.m_20088_().m_135370_(LostsnakekillableEntity.DATA_laseractive);
	}
}
