/*
 * Turns on the world-wide horrormode flag, marks the map variables so they are synced, then closes
 * the menu the same way as InfocloseProcedure.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InfoclosefirstProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        GonebutnotforgottenModVariables.MapVariables.get(world).horrormode = true;
        GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
        InfocloseProcedure.execute(entity);
    }
}
