/*
 * Returns true only when the entity is a SteveEntity whose DATA_frame value is 3; null and other
 * entities return false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.SteveEntity;
import net.minecraft.world.entity.Entity;

public class SteveDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SteveEntity _datEntI ? _datEntI.m_20088_().m_135370_(SteveEntity.DATA_frame) : 0) == 3;
	}
}
