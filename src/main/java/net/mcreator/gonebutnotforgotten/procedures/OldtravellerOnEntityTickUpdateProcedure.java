/*
 * Runs the per-tick behaviour of an old traveller entity. It ends a scared state after a fixed
 * number of calls and counts a trade cooldown down to zero. While the traveller is talking and not
 * scared, it advances a talk timer and plays a timed script to players within 32 blocks. The world
 * variable angelchat picks the script: "trade" greets and then opens a trade menu, "talk" plays a
 * five-line monologue chosen by biome, and any other value gives a refusal that also re-arms the
 * talk option. Each reply is keyed to an exact talktime value, so the single increment per call
 * sets the pace. This method only ever clears DATA_talking, so a conversation starts only once
 * other code sets it to true.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.world.inventory.OldtravellertradeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds no state of its own. Everything lives in the entity's DATA_ fields and its persistent tag,
 * so each call continues from where the previous call left off.
 */
public class OldtravellerOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the centre of the player search, the source of every sound and the position
	 * for the biome lookup. Every DATA_ read falls back to false or 0 when entity is not an
	 * OldtravellerEntity, so for any other entity every check fails and the call changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no data to read, so the method returns before any lookup.
		if (entity == null)
			return;
		// while scared, count ticks and clear the flag every 80 ticks
		if ((entity instanceof OldtravellerEntity _datEntL0 ? _datEntL0.m_20088_().<Boolean>m_135370_(OldtravellerEntity.DATA_scared) : false)) {
			// sc is kept in the persistent tag as a double and is never reset; it only grows while
			// the traveller is scared. After a clear it rests on a multiple of 80, so the next
			// scared spell also lasts 80 calls, for example calls 81 through 160. A missing key
			// reads as 0, so the first spell ends when sc reaches 80.
			entity.getPersistentData().m_128347_("sc", (entity.getPersistentData().m_128459_("sc") + 1));
			// The modulo test runs on the value just incremented, so the flag clears on the 80th
			// call of a spell and not the 81st.
			if (entity.getPersistentData().m_128459_("sc") % 80 == 0) {
				if (entity instanceof OldtravellerEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_scared, false);
			}
		}
		// The cooldown drops by one per call and stops at 0, so a value of 100 reaches 0 after 100
		// calls. The trade branch below only greets and opens the menu when the cooldown is
		// exactly 0.
		if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_tradecooldown) : 0) > 0) {
			// The current value is read again, and one less is written back as an int.
			if (entity instanceof OldtravellerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OldtravellerEntity.DATA_tradecooldown,
						(int) ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_tradecooldown) : 0) - 1));
		}
		// Both conditions must hold: a scared traveller keeps its talk timer frozen and says
		// nothing until the scared flag clears.
		if (((!(entity instanceof OldtravellerEntity _datEntL2 ? _datEntL2.m_20088_().<Boolean>m_135370_(OldtravellerEntity.DATA_scared) : false))
				&& (entity instanceof OldtravellerEntity _datEntL3 ? _datEntL3.m_20088_().<Boolean>m_135370_(OldtravellerEntity.DATA_talking) : false))) {
			// The timer advances once per call, before any player is handled, so every player
			// found in this call sees the same talktime. All comparisons below are exact
			// equalities, so each line fires on exactly one call.
			if (entity instanceof OldtravellerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OldtravellerEntity.DATA_talktime,
						(int) ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) + 1));
			{
				// A zero-size box at the given coordinates is grown by 32 on every side, giving a
				// 64-block cube. The entity filter accepts everything, and players are picked out
				// inside the loop.
				final Vec3 _center = new Vec3(x, y, z);
				// Entities are sorted by squared distance to the centre, nearest first. This order
				// matters wherever a branch resets talktime, because only the first player reached
				// still sees the old value.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Non-player entities in the box are skipped. On an ordinary line every player in
				// range gets the same message on the same call.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// angelchat is read from the world-wide variables on every iteration, so
						// every old traveller in the world follows the same conversation mode.
						if (GonebutnotforgottenModVariables.WorldVariables.get(world).angelchat.equals("trade")) {
							// With the cooldown at 0, the trade runs as a two-step script: a
							// greeting at talktime 30 and the menu at 90, 60 calls later.
							if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_tradecooldown) : 0) == 0) {
								// At 30 only the message and a yes sound happen. talking stays
								// true, so the timer keeps counting toward 90.
								if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 30) {
									// The chat line is sent only when the player's level is not
									// client-side. The false argument puts it in chat rather than
									// the action bar.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("You want to trade? Well I need sum Stuff anyway!"), (false));
									// The sound plays at the given position with volume 1 and
									// pitch 0.8. The non-client branch plays it with no excluded
									// player; the client branch plays it locally instead.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 90) {
									// A menu can only be opened for a ServerPlayer. Because
									// talktime stays 90 for the whole loop, the menu opens for
									// every server player in range on this call.
									if (entityiterator instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(x, y, z);
										// Forge opens the menu on the server side and sends the
										// block position as extra data, so the client can build a
										// matching menu.
										NetworkHooks.openScreen(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												// The menu title, given as literal text rather than
												// a translation key.
												return Component.m_237113_("OldtravellertradeGUI");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												// The server-side menu is built from a fresh buffer
												// that holds the same block position openScreen
												// sends, so both sides build the menu from identical
												// data.
												return new OldtravellertradeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
									// Clearing talking after the menu opens ends the trade script,
									// and the timer stops advancing on later calls.
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
								}
							} else {
								// While the cooldown is still running, the traveller refuses at
								// talktime 20 instead of greeting at 30.
								if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 20) {
									// Resetting talktime to 0 means later players in this same
									// loop no longer match 20. Only the nearest player gets this
									// refusal, and the next conversation counts up from 0.
									if (entity instanceof OldtravellerEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(OldtravellerEntity.DATA_talktime, 0);
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("I don' understand what you are saying!"), (false));
									// Refusals use the no sound, while accepted lines use the yes
									// sound; both play at pitch 0.8.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								}
							}
						} else if (GonebutnotforgottenModVariables.WorldVariables.get(world).angelchat.equals("talk")) {
							// While usedtalkoption is true, no biome monologue plays. The only
							// reaction here is the refusal at talktime 20. In the code shown, only
							// the fallback branch for other angelchat values sets this flag back
							// to false.
							if ((entity instanceof OldtravellerEntity _datEntL94 ? _datEntL94.m_20088_().<Boolean>m_135370_(OldtravellerEntity.DATA_usedtalkoption) : false)) {
								// This is the same refusal as the trade-cooldown case: the timer
								// resets to 0, talking stops and the no sound plays.
								if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 20) {
									if (entity instanceof OldtravellerEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(OldtravellerEntity.DATA_talktime, 0);
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
									// Because talktime was just reset, only the nearest player in
									// range receives this line.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("I don' understand what you are saying!"), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								}
							} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome"))) {
								// Every monologue has five lines, at talktime 40, 100, 160, 250
								// and 310. That gives gaps of 60, 60, 90 and 60 calls, so a full
								// monologue takes 310 calls from the start of talking.
								if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 40) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("This place is pretty darn monotone if you ask me."), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 100) {
									// The lines at 100 and 250 are chat only, with no sound. The
									// yes sound goes with the first, third and fifth lines.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("I need flowers and greenery to even stay alive."), (false));
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 160) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("I entered this place like 2 months ago."), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 250) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("I was 30 back then."), (false));
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 310) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("It really made me old."), (false));
									// The final line still plays the yes sound before the state
									// flags are changed below.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
									// Ending the talk on the last line stops the timer, so no
									// later comparison in this branch can fire.
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
									// Marking the option used stops the biome monologue from
									// replaying until the fallback branch clears the flag.
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_usedtalkoption, true);
								}
							} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))) {
								// The ocean monologue uses the same five timings and the same
								// sound pattern as the wasteland one. Only the text differs.
								if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 40) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("I have been swimming here since i can remember!"), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 100) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Food is sparce, but i catch enough fishes to eat good every day!"), (false));
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 160) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("And its really peaceful here."), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 250) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("The big fish is only in the dark zone."), (false));
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 310) {
									// Last ocean line: like every monologue's fifth line, it is
									// followed by clearing talking and setting usedtalkoption.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("So i'll just stay on my humble raft."), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
									// Same end-of-monologue step as in the other biomes: talking
									// is cleared first, so the timer halts on this call's value.
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_usedtalkoption, true);
								}
							} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:circus"))
									|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:plaza"))) {
								// The circus and plaza biome ids share one monologue, joined by
								// the or in the biome test above.
								if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 40) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("The music is pretty weird here, ay?"), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 100) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("It's really annoying when you first get here,"), (false));
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 160) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("but you don't even notice it anymore when you stay here for a some time."), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 250) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("And the temperature is perfect for crops, even if it's always night!"), (false));
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 310) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("But stay away from the big tent. I'll tell you that."), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
									// The circus and plaza monologue ends the same way, by
									// stopping the talk and marking the option used.
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_usedtalkoption, true);
								}
							} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:ashlandsregrowingbiome"))) {
								// The ash regrowing biome gets its own monologue with the same 40
								// to 310 timings.
								if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 40) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("What do you think of my little farm?"), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 100) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("The ash is an exceptional fertilizer for my crops!"), (false));
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 160) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Sadly i don't have any animals, i could really go for a steak some time..."), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 250) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("But I'm not complaining, no!"), (false));
								} else if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 310) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("No Entities, Food, and Peace with no loud sounds, it's a dream!"), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.8);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
										}
									}
									// The ash monologue also finishes by clearing talking and
									// marking the option used.
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_usedtalkoption, true);
								}
							} else {
								// A biome with none of the ids above gets one error line at
								// talktime 30, earlier than the first monologue line at 40. It
								// plays with the no sound at the lower pitch of 0.7.
								if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 30) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Error; this dimension does not have any text."), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))), SoundSource.NEUTRAL,
													(float) 1, (float) 0.7);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
													SoundSource.NEUTRAL, (float) 1.0, (float) 0.7, false);
										}
									}
									// The talk is marked finished and used straight away, so the
									// fallback plays once per arming, just like a full monologue.
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
									if (entity instanceof OldtravellerEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_usedtalkoption, true);
								}
							}
						} else {
							// For any angelchat value other than "trade" or "talk", the traveller
							// refuses at talktime 20, using the same reset as the other refusals.
							if ((entity instanceof OldtravellerEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_talktime) : 0) == 20) {
								if (entity instanceof OldtravellerEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(OldtravellerEntity.DATA_talktime, 0);
								if (entity instanceof OldtravellerEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
								// After the reset above, only the nearest player reached in the
								// loop sees this message.
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("I don' understand what you are saying!"), (false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))), SoundSource.NEUTRAL,
												(float) 1, (float) 0.8);
									} else {
										_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
												SoundSource.NEUTRAL, (float) 1.0, (float) 0.8, false);
									}
								}
								// This is the only place in the code shown that sets
								// usedtalkoption back to false. Choosing another chat mode
								// therefore re-arms the biome monologue for the next "talk"
								// request.
								if (entity instanceof OldtravellerEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(OldtravellerEntity.DATA_usedtalkoption, false);
							}
						}
					}
				}
			}
		}
	}
}
