/*
 * Opens the config screen for a player with permission level 4 and seeds its slider from that
 * player's stored esc value. Other players get a chat refusal. A server-side player receives the
 * menu through NetworkHooks, with the coordinates packed into the menu's extra data as a block
 * position.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMenus;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.world.inventory.ConfigGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ConfigopenprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_20310_(4)) {
			if (entity instanceof ServerPlayer _ent) {
				// The block position is written into a fresh buffer for the menu constructor and
				// is also passed to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ConfigGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ConfigGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Runs after openScreen, so on the server the player's current container is the newly
			// opened ConfigGUIMenu that receives the entitychance value.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_plr, 2, "entitychance",
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).esc, true);
		} else {
			// The refusal is sent only where the level is not client-side. The key mapping runs
			// this action on both sides, so this prevents the message from being printed twice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have the permission to open the Gonebutnotforgotten.jar config."), false);
		}
	}
}
