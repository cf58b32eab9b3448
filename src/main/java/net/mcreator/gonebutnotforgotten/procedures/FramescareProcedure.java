/*
 * Counts calls in the entity's persistent "r" value and returns 1 on each 30th call (r = 30, 60,
 * …), otherwise 0; a null entity gives 0.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.world.entity.Entity;

public class FramescareProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double j = 0;
		entity.getPersistentData().m_128347_("r", entity.getPersistentData().m_128459_("r") + 1);
		if (entity.getPersistentData().m_128459_("r") % 30 == 0) {
			if (j == 3) {
				j = 1;
			} else {
				j = j + 1;
			}
		}
		return j;
	}
}
