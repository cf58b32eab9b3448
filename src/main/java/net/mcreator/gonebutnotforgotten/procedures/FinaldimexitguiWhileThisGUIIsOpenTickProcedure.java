/*
 * Runs on every tick while the exit GUI is open. It copies the menu state stored under "Name" into
 * the player's dementiaentitytext and marks it for sync, so the close procedure sees the latest
 * text. If the entity is not a player or has another menu open, an empty string is stored.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMenus;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FinaldimexitguiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.dementiaentitytext = (entity instanceof Player _plrCldCheck24 && _plrCldCheck24.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Name", "") : "");
			capability.markSyncDirty();
		});
	}
}
