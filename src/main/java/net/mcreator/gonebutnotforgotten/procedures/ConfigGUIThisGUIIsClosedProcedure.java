/*
 * When the config screen closes, copies the menu's three entries into world-wide variables. It
 * also copies the chance into the player's own variables and marks both sets for sync.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMenus;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ConfigGUIThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each value is read from the player's open container. A non-player, a container that is
		// not a MenuAccessor, or a missing entry yields false or 0. For example, an unchecked box
		// whose state was never sent still stores false.
		GonebutnotforgottenModVariables.MapVariables.get(world).bringercanspawn = (entity instanceof Player _plr
				? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _mn ? _mn.getMenuState(1, "entityspawning", false) == true : false
				: false);
		GonebutnotforgottenModVariables.MapVariables.get(world).overworldentitycanspawn = (entity instanceof Player _plr
				? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _mn ? _mn.getMenuState(1, "entityspawningoverworld", false) == true : false
				: false);
		GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance = (entity instanceof Player _plr
				? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _mn ? _mn.getMenuState(2, "entitychance", 0.) : 0.
				: 0.);
		GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
		// If the entity lacks the player-variables capability, only the world copy of the chance
		// is updated.
		entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.esc = (entity instanceof Player _plr
					? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _mn ? _mn.getMenuState(2, "entitychance", 0.) : 0.
					: 0.);
			capability.markSyncDirty();
		});
	}
}
