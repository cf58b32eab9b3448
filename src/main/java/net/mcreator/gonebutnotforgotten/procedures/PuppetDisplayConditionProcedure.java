/*
 * Inverse of the frame condition: true unless the entity is a PuppetEntity with DATA_frame set.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.PuppetEntity;
import net.minecraft.world.entity.Entity;

public class PuppetDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		// Null gives false, yet any non-puppet entity gives true, so the two cases are not treated
		// alike.
		if (entity == null)
			return false;
		return !(entity instanceof PuppetEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PuppetEntity.DATA_frame));
	}
}
