/*
 * Places a three-block column of breakable old cobblestone at heights 27 to 29 at the given x and
 * z, replacing whatever is there. Flag 3 makes neighbours update and clients see the change; no y
 * is taken, so the heights are fixed.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LimboPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		world.m_7731_(BlockPos.m_274561_(x, 27, z), GonebutnotforgottenModBlocks.OLDCOBBLESTONEBREAKABLE.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, 28, z), GonebutnotforgottenModBlocks.OLDCOBBLESTONEBREAKABLE.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, 29, z), GonebutnotforgottenModBlocks.OLDCOBBLESTONEBREAKABLE.get().m_49966_(), 3);
	}
}
