/*
 * Returns the entity's persistent "overlay7" number, or 0 for a null entity or a missing key.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.world.entity.Entity;

public class Overlayreturn7Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("overlay7");
	}
}
