/*
 * True only for a MiniblobEntity whose DATA_tex is 3; other entity types read as 0 and fail, and
 * null returns false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.MiniblobEntity;
import net.minecraft.world.entity.Entity;

public class MiniblobDisplayCondition3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MiniblobEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniblobEntity.DATA_tex) : 0) == 3;
	}
}
