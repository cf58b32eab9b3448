/*
 * Runs at the end of every player tick and plays one of two ending sequences. When the player
 * stands in the goodendingbiome, or when the player's capability field endingdim equals 4, a
 * persistent tick counter "sectbe" advances, and every 20th count raises the capability's
 * endingtalktime by one. Specific endingtalktime values send chat lines. The value 22 opens a
 * stats screen and grants the matching advancement. Both sequences share the same counter and talk
 * time, and nothing in this file resets either of them.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.world.inventory.BestendingstatsMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.GoodendingstatsMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Forge fires PlayerTickEvent on both the client and the server, so the counters below advance on
 * each side; only the server-side checks further down send chat or open screens.
 */
@Mod.EventBusSubscriber
public class GoodendingdimPlayerEntersDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled; without this filter the counter would advance twice per
		// tick, once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the private
	 * overload, which never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns early because every step below reads its persistent data or
		// capability.
		if (entity == null)
			return;
		// Looks up the biome at the block holding the player's position and compares it with the
		// goodendingbiome id, repeating the check on every tick spent inside.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:goodendingbiome"))) {
			// The counter is a double in persistent NBT; a missing key reads as 0, so the first
			// tick inside stores 1.
			entity.getPersistentData().m_128347_("sectbe", entity.getPersistentData().m_128459_("sectbe") + 1);
			// Every 20th count triggers a step, so at 20 ticks per second endingtalktime rises
			// about once a second: counts 20, 40 and 60 each add one.
			if ((entity.getPersistentData().m_128459_("sectbe")) % 20 == 0) {
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// The new value is read back through a second lookup that falls back to a
					// fresh PlayerVariables; if the capability is absent, ifPresent skips the
					// write entirely.
					capability.endingtalktime = ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null)
							.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime + 1);
					capability.markSyncDirty();
				});
				// Messages are keyed to the exact odd values 5 through 19, two steps apart; for
				// example, if endingtalktime starts at 0, count 100 raises it to 5 and sends the
				// first line, and count 140 sends the second.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 5) {
					// Chat is sent only when the player's level is not client-side, so the
					// client-side run of the same tick stays silent.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You were able to banish him."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("All dimensions are now forever gone,"), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("and the corruption stopped."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 11) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("But everything within the dimensions"), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 13) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("was destroyed in the progress."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 15) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Including you."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 17) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("And your player data, and your name and memories."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 19) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This is what sweet death looks like."), false);
				}
				// Value 22 is the final step, reached three steps after 19; it both opens the
				// stats menu and completes the goodending advancement.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 22) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						// The block position is written into a fresh buffer for the menu
						// constructor and passed to openScreen as extra data for the client.
						NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Goodendingstats");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GoodendingstatsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						// Fetches the advancement by id from the server's advancement list; if it
						// is not yet done, every remaining criterion is awarded so it completes at
						// once.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gonebutnotforgotten:goodending"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// This sequence does not depend on the biome: it runs whenever endingdim is 4, and if the
		// player is also in goodendingbiome, the shared sectbe counter advances twice in the same
		// tick.
		if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingdim == 4) {
			entity.getPersistentData().m_128347_("sectbe", entity.getPersistentData().m_128459_("sectbe") + 1);
			if ((entity.getPersistentData().m_128459_("sectbe")) % 20 == 0) {
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.endingtalktime = ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null)
							.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime + 1);
					capability.markSyncDirty();
				});
				// Same schedule as the first sequence, with the best-ending lines.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You won."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("All dimensions are now forever gone,"), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("and the corruption stopped."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 11) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You saved him, and even if he is gone,"), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 13) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("he will never be forgotten."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 15) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Including you."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 17) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You are a real hero."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 19) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You are the winner."), false);
				}
				// At 22 this sequence opens the Bestendingstats menu and completes the bestending
				// advancement instead.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 22) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Bestendingstats");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new BestendingstatsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gonebutnotforgotten:bestending"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
