/*
 * Returns true only when the entity is a LostsnakeEntity whose synced DATA_laseractive flag is
 * set; null or any other entity gives false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.LostsnakeEntity;
import net.minecraft.world.entity.Entity;

public class LostsnakePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LostsnakeEntity animatable)
				&& animatable.m_20088_().m_135370_(LostsnakeEntity.DATA_laseractive);
	}
}
