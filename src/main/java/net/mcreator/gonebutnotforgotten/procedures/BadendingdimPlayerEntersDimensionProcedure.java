/*
 * Runs on every end-phase player tick. While the lookup at the player's position matches one of
 * three ending ids, it plays that ending as a timed sequence. A persistent "sectbe" counter rises
 * by one on each call, and every twentieth call advances the synced endingtalktime value. Odd
 * steps 5 to 19 each send one line of story text, and step 22 opens the matching stats screen and
 * passes the matching advancement's criteria to the player's tracker. Both counters live on the
 * entity and nothing here resets them, so the three endings share them.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.world.inventory.BadendingstatsMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.InvertendingstatsMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.WorseendingstatsMenu;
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
 * The subscriber annotation registers the static onPlayerTick handler on the Forge event bus, so
 * nothing else has to register this class.
 */
@Mod.EventBusSubscriber
public class BadendingdimPlayerEntersDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick drives the sequence once instead of
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			// The ticking player is both the entity acted on and the source of the level and
			// coordinates used for the lookup.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, and the body
	 * below behaves the same either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any lookup or counter change.
		if (entity == null)
			return;
		// The block position built from x, y, z is looked up in the world and compared with the
		// bad ending id; the worse and invert checks below are separate ifs, not else branches.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("gonebutnotforgotten:badendingbiome"))) {
			{
				// The persistent-data counter is read, raised by one and written back, so it
				// survives between ticks and keeps counting whichever of the three endings is
				// matched.
				double _setval = entity.getPersistentData().m_128459_("sectbe") + 1;
				entity.getPersistentData().m_128347_("sectbe", _setval);
			}
			// Only multiples of 20 pass: sectbe values 20, 40 and 60 each advance endingtalktime
			// by one. Starting from zero on both counters, step 5 is reached on the 100th call and
			// step 22 on the 440th.
			if (entity.getPersistentData().m_128459_("sectbe") % 20 == 0) {
				// When the capability is absent, nothing is incremented. When it is present, the
				// re-read inside the lambda returns a value one lower than the new total, which
				// markSyncDirty flags for syncing.
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					GonebutnotforgottenModVariables.PlayerVariables value = capability;
					value.endingtalktime = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime + 1;
					value.markSyncDirty();
				});
				// Each step check re-reads endingtalktime after the increment above, and an absent
				// capability falls back to a fresh PlayerVariables. These checks sit inside the
				// multiple-of-20 block, so each line is sent only on the call that reaches its
				// step, not on all 20 calls that hold it.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("The Core of Existence that you had,"), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("It took over your mind."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("It corrupted you so much,"), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 11) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There is nothing left of you."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 13) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This place is what every single entity saw."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 15) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Unforgiving corrupted hallways of death."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 17) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There is no way out."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 19) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Have fun for the rest of eternity..."), false);
				}
				// Step 22 is reached once while the value only grows. Because nothing here sets
				// endingtalktime back, the screen and advancement do not repeat unless the value
				// is lowered elsewhere.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 22) {
					// The screen opens only for a server-side player, and the same block position
					// is given both to the menu's buffer and to openScreen's extra-data argument.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// Title shown for the bad ending stats screen.
								return Component.m_237113_("Badendingstats");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A fresh buffer holding the block position is built for each menu
								// created, so the menu receives the position where the sequence
								// finished.
								return new BadendingstatsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						// The advancement is looked up by id through the player's server, then its
						// progress is fetched from the player's advancement tracker.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gonebutnotforgotten:badending"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Only when the progress check fails does each criterion string from the
						// progress go back to the tracker, so an advancement already counted as
						// done is left alone.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// The worse ending runs the same timing as above with its own text, screen and
		// advancement. It shares sectbe and endingtalktime with the other two endings.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("gonebutnotforgotten:worseendingbiome"))) {
			{
				double _setval = entity.getPersistentData().m_128459_("sectbe") + 1;
				entity.getPersistentData().m_128347_("sectbe", _setval);
			}
			// As above, this block runs only on every twentieth increment of the shared counter.
			if (entity.getPersistentData().m_128459_("sectbe") % 20 == 0) {
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					GonebutnotforgottenModVariables.PlayerVariables value = capability;
					value.endingtalktime = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime + 1;
					value.markSyncDirty();
				});
				// Steps 5 through 19 each send one line of the worse ending text, once each, on
				// the call that reaches that step.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("He used the \"Core of Existence\" to corrupt the entire world."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This place is what is left."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("He won, he got his revenge on the world."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 11) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Everyone is now part of the \"family\""), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 13) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This place is unsaveable."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 15) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Just like you."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 17) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("And everyone you knew."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 19) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Have fun for the rest of eternity..."), false);
				}
				// At step 22 the worse ending stats screen and the worseending advancement are
				// handled, in the same order as the bad ending.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 22) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// Title shown for the worse ending stats screen.
								return Component.m_237113_("Worseendingstats");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// As with the bad ending, the menu gets a new buffer carrying the
								// block position.
								return new WorseendingstatsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gonebutnotforgotten:worseending"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// The criteria loop runs only when the progress check fails, the same as
						// the bad ending.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// The invert ending repeats the pattern with its own lines, screen and advancement, using
		// the same shared counters.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("gonebutnotforgotten:invertendingbiome"))) {
			{
				double _setval = entity.getPersistentData().m_128459_("sectbe") + 1;
				entity.getPersistentData().m_128347_("sectbe", _setval);
			}
			// A step advances only when the shared sectbe counter lands on a multiple of 20.
			if (entity.getPersistentData().m_128459_("sectbe") % 20 == 0) {
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					GonebutnotforgottenModVariables.PlayerVariables value = capability;
					value.endingtalktime = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime + 1;
					value.markSyncDirty();
				});
				// The invert ending's story lines go out at steps 5 through 19, one per step.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You wanted to delete the dimensions,"), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("but you deleted the overworld,"), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("because you killed the wrong part of him."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 11) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This place is what is left,"), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 13) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This place is unsaveable."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 15) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Everyone is an entity now."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 17) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Soon you too."), false);
				}
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 19) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Have fun for the rest of eternity..."), false);
				}
				// Step 22 opens the invert ending stats screen and then handles the invertending
				// advancement.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingtalktime == 22) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// Title shown for the invert ending stats screen.
								return Component.m_237113_("Invertendingstats");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu receives a new buffer holding the block position where
								// step 22 was reached.
								return new InvertendingstatsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gonebutnotforgotten:invertending"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// The invertending criteria are passed to the tracker only while the
						// progress check is false.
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
