/*
 * When the config screen opens, seeds the menu's entitychance entry from the player's stored esc
 * value. A fresh PlayerVariables default is used when the capability is absent, and non-players or
 * other containers are skipped.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMenus;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConfigGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_plr, 2, "entitychance",
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).esc, true);
	}
}
