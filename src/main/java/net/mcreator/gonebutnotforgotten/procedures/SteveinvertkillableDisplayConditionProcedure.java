package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.SteveinvertkillableEntity;
import net.minecraft.world.entity.Entity;

public class SteveinvertkillableDisplayConditionProcedure {
	/**
	 * True only for a SteveinvertkillableEntity with frame 2. Other entities read as 0.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SteveinvertkillableEntity _datEntI ? _datEntI.m_20088_().m_135370_(SteveinvertkillableEntity.DATA_frame) : 0) == 2;
	}
}
