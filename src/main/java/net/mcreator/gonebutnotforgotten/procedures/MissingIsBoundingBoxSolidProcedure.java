/*
 * Returns true unless the entity is a MissingEntity with DATA_inlimbo set; null returns false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.MissingEntity;
import net.minecraft.world.entity.Entity;

public class MissingIsBoundingBoxSolidProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof MissingEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(MissingEntity.DATA_inlimbo));
	}
}
