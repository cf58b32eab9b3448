/*
 * Returns true only for a ShadowsteveEntity whose DATA_frame value equals 2.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.ShadowsteveEntity;
import net.minecraft.world.entity.Entity;

public class ShadowsteveDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null returns early and any other entity type reads as frame 0, so both give false.
		return (entity instanceof ShadowsteveEntity ? ((Integer) (entity instanceof ShadowsteveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowsteveEntity.DATA_frame) : 0)) : 0) == 2;
	}
}
