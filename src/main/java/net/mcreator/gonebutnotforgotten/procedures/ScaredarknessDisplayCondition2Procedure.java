/*
 * True only for a ScaredarknessEntity whose DATA_tex value is 2; any other entity reads as 0 and
 * fails.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.ScaredarknessEntity;
import net.minecraft.world.entity.Entity;

public class ScaredarknessDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ScaredarknessEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScaredarknessEntity.DATA_tex) : 0) == 2;
	}
}
