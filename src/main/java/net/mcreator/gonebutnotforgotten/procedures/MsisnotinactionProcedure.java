/*
 * True when a MangledsteveEntity's DATA_actionstate is 0; other entity types also read as 0 and
 * pass, while null returns false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.minecraft.world.entity.Entity;

public class MsisnotinactionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MangledsteveEntity _datEntI ? _datEntI.m_20088_().m_135370_(MangledsteveEntity.DATA_actionstate) : 0) == 0;
	}
}
