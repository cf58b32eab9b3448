/*
 * On first spawn, gives a ScaredarknessEntity a random DATA_tex variant of 1, 2 or 3, the three
 * values the matching display conditions test for.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.ScaredarknessEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ScaredarknessOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ScaredarknessEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ScaredarknessEntity.DATA_tex, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
	}
}
