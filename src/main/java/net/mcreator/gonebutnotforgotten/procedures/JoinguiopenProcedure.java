/*
 * Decides which welcome screen a logging-in player gets, using two flags stored once for the whole
 * map rather than per player. The login handler passes the player and position to the private
 * execute. That method reads MapVariables, flips and syncs the first-join flag when needed, and
 * opens the chosen screen through Forge's network hooks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIfirstMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIhorrorMenu;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * On login, the world's first join opens JoinGUIfirst and sets worldjoinhappened; later joins open
 * JoinGUIhorror in horror mode, else JoinGUI.
 */
@Mod.EventBusSubscriber
public class JoinguiopenProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player's own level and coordinates are passed in, so every screen opened below is
		// tied to the block where the player stands at login.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Lets callers without an event reuse the logic; the event it forwards as null is never
		// read.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because the flag is map-wide, only the very first login in the world's life takes this
		// branch. A second player joining later gets the horror or plain screen.
		if (!GonebutnotforgottenModVariables.MapVariables.get(world).worldjoinhappened) {
			GonebutnotforgottenModVariables.MapVariables.get(world).worldjoinhappened = true;
			// The flag is set and marked for sync before the player check, so it is spent even
			// when the entity is not a ServerPlayer and no screen opens.
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are floored to a block. That position is both sent by
				// openScreen and written into the server menu's buffer, so both sides build the
				// menu from the same position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("JoinGUIfirst");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer holding only the block position matches the extra data
						// openScreen sends, so the server and client menus read identical bytes.
						return new JoinGUIfirstMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (GonebutnotforgottenModVariables.MapVariables.get(world).horrormode) {
			// Later joins with horrormode set take this branch. It opens the screen in the same
			// steps as above, with its own title and menu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("JoinGUIhorror");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new JoinGUIhorrorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Later joins with horrormode off get the plain JoinGUI screen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("JoinGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new JoinGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
