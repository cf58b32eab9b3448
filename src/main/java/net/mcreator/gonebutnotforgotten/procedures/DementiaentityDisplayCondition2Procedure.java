/*
 * Render condition that is true only while a DementiaentityEntity's synced DATA_frame equals 2. A
 * null entity or any other entity gives false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.DementiaentityEntity;
import net.minecraft.world.entity.Entity;

public class DementiaentityDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DementiaentityEntity average1 ? average1.m_20088_().m_135370_(DementiaentityEntity.DATA_frame) : 0) == 2;
	}
}
