/*
 * Returns true only when the entity is a PuppetEntity whose synced DATA_frame flag is set.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.PuppetEntity;
import net.minecraft.world.entity.Entity;

public class PuppetDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null and non-puppet entities both fall through to false.
		return entity instanceof PuppetEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PuppetEntity.DATA_frame);
	}
}
