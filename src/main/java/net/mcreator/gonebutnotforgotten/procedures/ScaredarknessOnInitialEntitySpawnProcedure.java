package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.ScaredarknessEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ScaredarknessOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both bounds are inclusive, so the texture is 1, 2 or 3, matching the three display
		// conditions.
		if (entity instanceof ScaredarknessEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ScaredarknessEntity.DATA_tex, Mth.nextInt(RandomSource.create(), 1, 3));
	}
}
