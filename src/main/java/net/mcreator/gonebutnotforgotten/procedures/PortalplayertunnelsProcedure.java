/*
 * Moves a whole team of entities between dimensions when execute is called for one member, with
 * per-player capability fields as the shared state. The triggering entity's enterteam picks the
 * team, and its floodx and floodz set where most members land. If isallowedtoleave is set, every
 * member is reset and sent to the Level.f_46428_ level. Otherwise, while the entity's
 * dimensioncount is not 6 and the map's banishamount is below 20, a random test either does that
 * same reset or rolls one of twenty numbered cases that send the team to a mod dimension and
 * record the visit. Once dimensioncount equals 6 or banishamount reaches 20, members go to the
 * glitch dimension with isallowedtoleave set, so the next call takes the reset path.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.ArrayList;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only static code, execute and the capability-update helpers it hands to ifPresent, and
 * keeps no instance state. Each call works only from the capabilities and map variables it reads
 * at that moment.
 */
public class PortalplayertunnelsProcedure {
	/**
	 * Needs the level that holds the team and the member that triggered the move, and returns
	 * nothing. All results are capability writes, teleports and effects. Several paths return from
	 * inside a loop, and that return stops processing of every remaining team member.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability to read the team or the landing coordinates from, so the
		// call does nothing.
		if (entity == null)
			return;
		// Holds the rolled case number from 1 to 20. It is a double but only ever holds whole
		// numbers.
		double dimension = 0;
		double outteam = 0;
		// Reads the triggering entity's team once for the exact-equality tests below. A missing
		// capability falls back to a fresh PlayerVariables, so that entity gets the default
		// enterteam and still matches any member holding the same value.
		outteam = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam;
		// Reset path, taken when isallowedtoleave is set, which the glitch branch at the end of
		// this method does for each member. Every member is wiped back to a fresh run and sent to
		// the Level.f_46428_ level.
		if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).isallowedtoleave) {
			// Iterates a copy of the list from m_6907_, because sending a player to another level
			// can change that list. With a copy, the loop keeps a stable set of entries while
			// members are moved.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Team filter: only entities whose enterteam exactly equals the triggering
				// entity's are moved. The triggering entity always passes this test when it is in
				// the list.
				if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
					// Clears the run state before the move through _lambda$execute$0: leave chance
					// to 0, every wasin flag, wasinany and isallowedtoleave. Clearing
					// isallowedtoleave means the next call falls to the middle branch again.
					entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$0(capability));
					// Only a server-side ServerPlayer changes level here. Any other entity skips
					// this block and is only repositioned below, inside the level it is already
					// in.
					if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						// Target of the reset path, the same key for every member.
						ResourceKey<Level> destinationType = Level.f_46428_;
						// A player already in the target level ends the whole execute call, not
						// just this loop pass. The rest of this member's steps and every later
						// member in the list are skipped.
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						// Looks up the loaded level for the key. When the server returns null, the
						// level change is skipped, but the member is still repositioned and given
						// the effect below in its current level.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							// Sent to the client before the level change, with the event constant
							// and the float value 0.0f passed as given.
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
							// Changes level while keeping the current x, y, z, yaw and pitch. The
							// real landing point is set right after by m_6021_, so these
							// coordinates only matter for the moment of the switch.
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							// Resends the player's abilities after the switch so the client's copy
							// matches the server's.
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							// Resends every active effect instance under the player's id, one
							// packet per effect, since the switch can leave the client without
							// them.
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							// Last packet of the switch. It is sent only when a level change
							// really happened.
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// Aliases the member for the repositioning steps. For a player that changed
					// level above, these steps now act in the new level.
					Entity _ent = entityiterator;
					// X comes from the triggering entity's floodx, not the member's own, so every
					// member lands in the same column.
					double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
					double _ty = 200;
					// Z likewise comes from the triggering entity's floodz. With Y fixed at 200,
					// every member ends up at (floodx, 200, floodz).
					double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
					// Moves the entity within its current level, which for a moved player is now
					// the target level.
					_ent.m_6021_(_tx, _ty, _tz);
					// Players also get the new position sent on their connection with their
					// current yaw and pitch, so the client jumps to the same spot the server used.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
					// Gives each living, server-side member the f_19606_ effect for 600 ticks at
					// amplifier 255. Entities that are not LivingEntity get no effect.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 255));
					// Zeroes dimensioncount last, through _lambda$execute$1, after the move.
					// Because of this, the dimensioncount != 6 test starts over for the next run.
					entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$1(capability));
				}
			}
		} else if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount != 6
				&& !(GonebutnotforgottenModVariables.MapVariables.get(world).banishamount >= 20)) {
			// Random leave test made of two independent draws, so success needs both. For
			// chancetoleave between 0 and 1 the chance is chancetoleave × 0.35. Example: after
			// four visits recorded by this file's helpers, chancetoleave is 0.3, so the chance is
			// 0.3 × 0.35 = 0.105. Right after a reset chancetoleave is 0, and the test cannot
			// pass.
			if (Math.random() < (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave && Math.random() < 0.35) {
				// On success the whole team gets the same outcome as the reset path, ending the
				// run early.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Same exact-equality team filter against outteam.
					if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
						// Clears run state through _lambda$execute$3, which writes the same fields
						// as _lambda$execute$0 in a different order.
						entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$3(capability));
						// As before, only server-side players switch level.
						if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							// Same target key as the reset path.
							ResourceKey<Level> destinationType = Level.f_46428_;
							// Same whole-call return as the reset path when a player is already in
							// that level.
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							// A null level again skips only the switch, not the repositioning.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// Same packet sequence as the reset path: game event, level
								// change, abilities, effects, level event.
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
								// Level change at the player's current coordinates and rotation.
								// The landing point is applied below.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								// Closing packet, sent only after a real level change.
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						// The repositioning below applies to every team member, player or not.
						Entity _ent = entityiterator;
						// Landing X is again the triggering entity's floodx.
						double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
						// Same fixed height of 200 as the reset path.
						double _ty = 200;
						double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
						// Puts the member at (floodx, 200, floodz) in whatever level it is now in.
						_ent.m_6021_(_tx, _ty, _tz);
						// Players get the same position pushed to their client.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
						// Same 600-tick, amplifier-255 effect as the reset path.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 255));
						// Zeroes dimensioncount through _lambda$execute$4 after the move, as the
						// reset path does.
						entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$4(capability));
					}
				}
			} else {
				// Failed draw: the team goes on to a dimension chosen by the roll below. Before
				// that roll, each member is marked wasinany, even if the rolled case ends up
				// moving nobody.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Rereads the triggering entity's enterteam instead of using outteam. Nothing
					// in this method writes enterteam, so both give the same team.
					if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam == (entityiterator
							.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
						// Sets wasinany on the member through _lambda$execute$5.
						entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$5(capability));
					}
				}
				// roll which dimension the team is sent to
				dimension = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
				// Each case from 1 to 20 has a 1-in-20 chance. Most follow one pattern: skip if
				// the map's banish flag for the area is set, pick one of two dimensions with a
				// 1-in-6 draw, and skip if the triggering entity already stands in the chosen
				// level or already has the area's wasin flag. Otherwise every team member is moved
				// and records the visit.
				if (dimension == 1) {
					// Case 1 stops here when banishedgrayhalls is set in the map variables. The
					// team then keeps only its wasinany mark.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedgrayhalls) {
						// A fresh RandomSource gives a whole number from 1 to 6 inclusive, so
						// tunnelsdimension is picked 1 time in 6 and hallsdimension 5 times in 6.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Checks only the triggering entity's current level. The != test
							// compares object references, so it relies on m_135785_ returning the
							// same key object for the same registry and name.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:tunnelsdimension"))) {
								// The triggering entity's wasinhalls flag blocks both case 1
								// variants. The helpers below set it on each member, so later case
								// 1 rolls do nothing until a reset clears it.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinhalls) {
									// Loops over a copy of the list, as in the reset path, so
									// members leaving this level do not disturb the loop.
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										// Same exact-equality team test against outteam.
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// Before the move, _lambda$execute$6 sets wasinhalls
											// and haseverbeentohalls and adds 0.075 to
											// chancetoleave. These writes stay even if the check
											// below returns early.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$6(entityiterator, capability));
											// Only server-side players change level. Other
											// entities stay in their level and are repositioned
											// there.
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the 1-in-6 variant of case 1.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:tunnelsdimension"));
												// A member already in tunnelsdimension ends the
												// whole call. Later members are left unmoved, and
												// this member gets no position, effect or count
												// change.
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												// A null level skips the switch, but the member is
												// still repositioned in place.
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													// Same packet sequence as the reset path, sent only
													// when the level exists.
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													// Switches level at the current coordinates. The
													// landing point follows below.
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													// Effects are resent one by one after the switch.
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													// Closing packet of the switch.
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											// Repositioning covers every member, whether or not it
											// switched level.
											Entity _ent = entityiterator;
											// X from the triggering entity's floodx, shared by all
											// members.
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// This variant lands one block higher than the reset
											// path, at (floodx, 201, floodz).
											double _ty = 201;
											// Z from the triggering entity's floodz.
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											// Places the member within the level it is now in.
											_ent.m_6021_(_tx, _ty, _tz);
											// Pushes the new position to a player's client.
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// Visits use a shorter effect than the reset path:
											// f_19606_ for 200 ticks at amplifier 255.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// After the move, _lambda$execute$7 adds 1 to the
											// member's dimensioncount. Example: a count of 5
											// becomes 6 here, and on the next call dimensioncount
											// != 6 fails, so the team goes to the glitch branch.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$7(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B of case 1, picked 5 times in 6, targets hallsdimension
							// under the same wasinhalls block.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:hallsdimension"))) {
								// Same per-area flag as variant A, so a visit to either variant
								// blocks both.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinhalls) {
									// Team loop over a copy of the list, as above.
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										// Exact team match against outteam.
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$8 makes the same writes as
											// _lambda$execute$6: wasinhalls, haseverbeentohalls
											// and +0.075 to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$8(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for variant B of case 1.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:hallsdimension"));
												// A member already in hallsdimension ends the whole
												// call.
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												// A null level means no switch, only repositioning.
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												// Packets and the level change happen only for an
												// existing level.
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													// Level change at the current coordinates. The fixed
													// landing point follows.
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											// Repositioning step, as in variant A.
											Entity _ent = entityiterator;
											// Shared landing X from the triggering entity.
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Variant B lands lower, at (floodx, 100, floodz).
											double _ty = 100;
											// Shared landing Z from the triggering entity.
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											// Moves the member inside its current level.
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// Same 200-tick, amplifier-255 visit effect.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$9 adds 1 to dimensioncount after the
											// move.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$9(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 2) {
					// Case 2 is skipped entirely when banishedgreenhalls is set.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls) {
						// 1 in 6 picks green_hedgedimension, otherwise green_hallsdimension.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// The triggering entity must not already be in green_hedgedimension.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:green_hedgedimension"))) {
								// wasingreenhalls on the triggering entity blocks both case 2
								// variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasingreenhalls) {
									// Moves every member of the team in turn.
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$10 sets wasingreenhalls and
											// haseverbeentogreenhalls and adds 0.075 to
											// chancetoleave before the move.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$10(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the green hedge variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:green_hedgedimension"));
												// A member already in that level ends the whole
												// call.
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												// A null level skips the switch but not the
												// repositioning.
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													// Level change at current coordinates. The landing
													// point comes next.
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 200, floodz), using the triggering
											// entity's floodx and floodz.
											double _ty = 200;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// Visit effect: 200 ticks at amplifier 255.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$11 adds 1 to dimensioncount
											// afterwards.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$11(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, sends to green_hallsdimension unless
							// the triggering entity is already there.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:green_hallsdimension"))) {
								// Same wasingreenhalls block as variant A.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasingreenhalls) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$12 makes the same writes as
											// _lambda$execute$10.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$12(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the green halls variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:green_hallsdimension"));
												// A member already in green_hallsdimension ends the
												// whole call.
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// This variant lands at (floodx, 100, floodz).
											double _ty = 100;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// Same 200-tick visit effect.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$13 adds 1 to dimensioncount after
											// the move.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$13(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 3) {
					// Case 3 does nothing more when banishedpillars is set.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedpillars) {
						// 1 in 6 picks pillarssmalldimension, otherwise pillarsdimension.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity already stands in
							// pillarssmalldimension.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:pillarssmalldimension"))) {
								// wasinpillars on the triggering entity blocks both pillar
								// variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinpillars) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$14 sets wasinpillars and adds 0.075
											// to chancetoleave. Unlike case 1, no haseverbeento
											// flag is set.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$14(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the small pillars variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:pillarssmalldimension"));
												// A member already there ends the whole call.
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 201, floodz).
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// 200-tick visit effect at amplifier 255.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$15 adds 1 to dimensioncount after
											// the move.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$15(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets pillarsdimension.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:pillarsdimension"))) {
								// Same wasinpillars block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinpillars) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$16 makes the same writes as
											// _lambda$execute$14.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$16(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the pillars variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:pillarsdimension"));
												// A member already in pillarsdimension ends the
												// whole call.
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// This variant lands at (floodx, 151, floodz).
											double _ty = 151;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// 200-tick visit effect.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$17 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$17(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 4) {
					// Case 4 is blocked by banishedwasteland.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
						// 1 in 6 picks nucwastelands, otherwise wastelands.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in nucwastelands.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:nucwastelands"))) {
								// wasinwasteland on the triggering entity blocks both wasteland
								// variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinwasteland) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$18 sets wasinwasteland and
											// haseverbeentowasteland and adds 0.075 to
											// chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$18(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the nucwastelands variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:nucwastelands"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 200, floodz).
											double _ty = 200;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$19 adds 1 to dimensioncount after
											// the move.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$19(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets wastelands.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:wastelands"))) {
								// Same wasinwasteland block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinwasteland) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$20 makes the same writes as
											// _lambda$execute$18.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$20(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the wastelands variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:wastelands"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Also lands at (floodx, 200, floodz).
											double _ty = 200;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$21 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$21(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 5) {
					// Case 5 is blocked by banishedlibrary.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary) {
						// When the map's libraryavailable is set, the usual 1-in-6 choice applies.
						// When it is clear, the team can only go to librarydimensionempty, in the
						// else branch further down.
						if (GonebutnotforgottenModVariables.MapVariables.get(world).libraryavailable) {
							// With the library available, 1 in 6 picks librarydimensionempty and 5
							// in 6 pick librarydimension.
							if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
								// Skipped when the triggering entity is already in
								// librarydimensionempty.
								if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:librarydimensionempty"))) {
									// wasinlibrary on the triggering entity blocks every library
									// variant, whichever the map flags choose.
									if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinlibrary) {
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
												// _lambda$execute$22 sets wasinlibrary and adds
												// 0.075 to chancetoleave.
												entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$22(entityiterator, capability));
												if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
													// Target key for the empty library.
													ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
															new ResourceLocation("gonebutnotforgotten:librarydimensionempty"));
													if (_player.m_9236_().m_46472_() == destinationType)
														return;
													ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
													if (nextLevel != null) {
														_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
														_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
														_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
														for (MobEffectInstance _effectinstance : _player.m_21220_())
															_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
														_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
													}
												}
												Entity _ent = entityiterator;
												double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
												// Every library variant lands at (floodx, 170,
												// floodz).
												double _ty = 170;
												double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
												_ent.m_6021_(_tx, _ty, _tz);
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
												// _lambda$execute$23 adds 1 to dimensioncount.
												entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$23(entityiterator, capability));
											}
										}
									}
								}
							} else {
								// The 5-in-6 variant while the library is available targets
								// librarydimension.
								if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:librarydimension"))) {
									// Same wasinlibrary block.
									if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinlibrary) {
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
												// _lambda$execute$24 makes the same writes as
												// _lambda$execute$22.
												entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$24(entityiterator, capability));
												if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
													// Target key for librarydimension.
													ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
															new ResourceLocation("gonebutnotforgotten:librarydimension"));
													if (_player.m_9236_().m_46472_() == destinationType)
														return;
													ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
													if (nextLevel != null) {
														_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
														_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
														_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
														for (MobEffectInstance _effectinstance : _player.m_21220_())
															_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
														_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
													}
												}
												Entity _ent = entityiterator;
												double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
												// Same landing height of 170.
												double _ty = 170;
												double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
												_ent.m_6021_(_tx, _ty, _tz);
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
												// _lambda$execute$25 adds 1 to dimensioncount.
												entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$25(entityiterator, capability));
											}
										}
									}
								}
							}
						} else {
							// With libraryavailable clear there is no draw: the target is always
							// librarydimensionempty, unless the triggering entity is already
							// there.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:librarydimensionempty"))) {
								// Same wasinlibrary block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinlibrary) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$26 makes the same writes as
											// _lambda$execute$22.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$26(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Same empty-library key as the 1-in-6 variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:librarydimensionempty"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 170, floodz).
											double _ty = 170;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$27 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$27(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 6) {
					// Case 6 is blocked by banishedocean.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean) {
						// 1 in 6 picks oceanice, otherwise ocean.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in oceanice.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:oceanice"))) {
								// wasinocean on the triggering entity blocks both ocean variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinocean) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$28 sets wasinocean and adds 0.075 to
											// chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$28(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the oceanice variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:oceanice"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Both ocean variants land highest of all cases, at
											// (floodx, 400, floodz).
											double _ty = 400;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$29 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$29(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets ocean.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:ocean"))) {
								// Same wasinocean block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinocean) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$30 makes the same writes as
											// _lambda$execute$28.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$30(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the ocean variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:ocean"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Also lands at height 400.
											double _ty = 400;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$31 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$31(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 7) {
					// Case 7 is blocked by banisheddarkness.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness) {
						// 1 in 6 picks darkwoods, otherwise darkness.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in darkwoods.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:darkwoods"))) {
								// wasindarkness on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasindarkness) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$32 sets wasindarkness and adds 0.075
											// to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$32(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for darkwoods.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:darkwoods"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 200, floodz).
											double _ty = 200;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$33 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$33(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets darkness.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:darkness"))) {
								// Same wasindarkness block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasindarkness) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$34 makes the same writes as
											// _lambda$execute$32.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$34(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for darkness.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:darkness"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Also lands at height 200.
											double _ty = 200;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$35 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$35(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 8) {
					// Case 8 is blocked by banishedholes.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes) {
						// 1 in 6 picks chasmsdim, otherwise holesdim.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in chasmsdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:chasmsdim"))) {
								// wasinholes on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinholes) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$36 sets wasinholes and adds 0.075 to
											// chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$36(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for chasmsdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:chasmsdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 200, floodz).
											double _ty = 200;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$37 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$37(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets holesdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:holesdim"))) {
								// Same wasinholes block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinholes) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$38 makes the same writes as
											// _lambda$execute$36.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$38(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for holesdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:holesdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// This variant lands lower, at (floodx, 100, floodz).
											double _ty = 100;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$39 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$39(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 9) {
					// Case 9 is blocked by banishedbridges.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedbridges) {
						// 1 in 6 picks bridgescollapsingdim, otherwise bridgesdim.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in
							// bridgescollapsingdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:bridgescollapsingdim"))) {
								// wasinbridges on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinbridges) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$40 sets wasinbridges and
											// haseverbeentobridges and adds 0.075 to
											// chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$40(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the collapsing bridges.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:bridgescollapsingdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											// Case 9 ignores floodx and floodz: every member lands
											// at the fixed point (-5, 289, -5).
											double _tx = -5;
											// Fixed height of 289 for both bridge variants.
											double _ty = 289;
											// Fixed Z matching the fixed X.
											double _tz = -5;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// Bridge visits use a longer effect of 400 ticks at
											// amplifier 255.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
											// _lambda$execute$41 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$41(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets bridgesdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:bridgesdim"))) {
								// Same wasinbridges block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinbridges) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$42 makes the same writes as
											// _lambda$execute$40.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$42(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for bridgesdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:bridgesdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											// Same fixed landing point (-5, 289, -5) as the other
											// bridge variant.
											double _tx = -5;
											// Same fixed height of 289.
											double _ty = 289;
											double _tz = -5;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// Same 400-tick effect.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
											// _lambda$execute$43 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$43(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 10) {
					// Case 10 is blocked by banishedstripmine.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedstripmine) {
						// 1 in 6 picks cavernousdimension, otherwise stripminedimension.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Unlike the other cases, no wasin flag is checked here, so case 10
							// can repeat within one run. Only the triggering entity's current
							// level can block it.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:cavernousdimension"))) {
								// Team loop over a copy of the list.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									// Besides matching the team, the member must be a Player.
									// Other entities are not moved or given a visit in this case.
									if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam
											&& entityiterator instanceof Player) {
										// _lambda$execute$44 sets wasinmines and adds 0.075 to
										// chancetoleave, though wasinmines does not gate this
										// case.
										entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$44(entityiterator, capability));
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											// Target key for cavernousdimension.
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
													new ResourceLocation("gonebutnotforgotten:cavernousdimension"));
											// A player already there ends the whole call.
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _effectinstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
												_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
										Entity _ent = entityiterator;
										double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
										// This variant lands at (floodx, 202, floodz).
										double _ty = 202;
										double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
										_ent.m_6021_(_tx, _ty, _tz);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
										// 200-tick visit effect.
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
										// _lambda$execute$45 adds 1 to dimensioncount.
										entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$45(entityiterator, capability));
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets stripminedimension, again
							// with no wasin gate.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:stripminedimension"))) {
								// Team loop over a copy of the list.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									// Again restricted to Player members of the team.
									if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam
											&& entityiterator instanceof Player) {
										// _lambda$execute$46 makes the same writes as
										// _lambda$execute$44.
										entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$46(entityiterator, capability));
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											// Target key for stripminedimension.
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
													new ResourceLocation("gonebutnotforgotten:stripminedimension"));
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _effectinstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
												_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
										Entity _ent = entityiterator;
										double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
										// Lands at (floodx, 200, floodz).
										double _ty = 200;
										double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
										_ent.m_6021_(_tx, _ty, _tz);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
										// _lambda$execute$47 adds 1 to dimensioncount.
										entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$47(entityiterator, capability));
									}
								}
							}
						}
					}
				} else if (dimension == 11) {
					// Case 11 is blocked by banishedgraveyard.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard) {
						// 1 in 6 picks graveyarddimcatacombs, otherwise graveyarddim.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in
							// graveyarddimcatacombs.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:graveyarddimcatacombs"))) {
								// wasingraveyard on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasingraveyard) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$48 sets wasingraveyard and adds
											// 0.075 to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$48(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the catacombs.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:graveyarddimcatacombs"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 201, floodz).
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$49 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$49(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets graveyarddim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:graveyarddim"))) {
								// Same wasingraveyard block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasingraveyard) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$50 makes the same writes as
											// _lambda$execute$48.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$50(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for graveyarddim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:graveyarddim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Also lands at height 201.
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$51 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$51(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 12) {
					// Case 12 is blocked by banishedashlands.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedashlands) {
						// 1 in 6 picks ashlandsregrowingdim, otherwise ashlandsdim.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in
							// ashlandsregrowingdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:ashlandsregrowingdim"))) {
								// wasinash on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinash) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$52 sets wasinash and
											// haseverbeentoashes and adds 0.075 to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$52(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the regrowing ashlands.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:ashlandsregrowingdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Both ashland variants land at (floodx, 250, floodz).
											double _ty = 250;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// Ashland visits get a 400-tick effect at amplifier
											// 255.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
											// _lambda$execute$53 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$53(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets ashlandsdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:ashlandsdim"))) {
								// Same wasinash block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinash) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$54 makes the same writes as
											// _lambda$execute$52.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$54(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for ashlandsdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:ashlandsdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Also lands at height 250.
											double _ty = 250;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// Same 400-tick effect.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
											// _lambda$execute$55 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$55(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 13) {
					// Case 13 is blocked by banishedspace.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace) {
						// 1 in 6 picks spaceplanetsdim, otherwise spacedim.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in spaceplanetsdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:spaceplanetsdim"))) {
								// wasinspace on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinspace) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$56 sets wasinspace and adds 0.075 to
											// chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$56(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for spaceplanetsdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:spaceplanetsdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// This variant lands at (floodx, 300, floodz).
											double _ty = 300;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$57 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$57(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets spacedim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:spacedim"))) {
								// Same wasinspace block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinspace) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$58 makes the same writes as
											// _lambda$execute$56.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$58(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for spacedim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:spacedim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// This variant lands lower, at (floodx, 201, floodz).
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$59 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$59(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 14) {
					// Case 14 has no variant draw and no team loop. With banishedtunnels clear it
					// only tests the triggering entity's level against floodedtunnelsdim and its
					// wasinflood flag, and no member is moved or given a visit.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedtunnels) {
						// Both conditions read only the triggering entity: its current level and
						// its wasinflood flag.
						if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:floodedtunnelsdim"))
								&& !(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinflood) {
							dimension = Mth.m_216271_(RandomSource.m_216327_(), 1, 99999);
						}
					}
				} else if (dimension == 15) {
					// Case 15 is blocked by banishedhousing.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedhousing) {
						// 1 in 6 picks storedim, otherwise housingdim.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in storedim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:storedim"))) {
								// wasinhousing on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinhousing) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$60 sets wasinhousing and adds 0.075
											// to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$60(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for storedim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:storedim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 201, floodz).
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$61 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$61(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets housingdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:housingdim"))) {
								// Same wasinhousing block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinhousing) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$62 makes the same writes as
											// _lambda$execute$60.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$62(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for housingdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:housingdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Also lands at height 201.
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$63 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$63(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 16) {
					// Case 16 is blocked by banishedcircus.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedcircus) {
						// 1 in 6 picks plazadim, otherwise circusdim.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in plazadim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:plazadim"))) {
								// wasincircus on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasincircus) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$64 sets wasincircus and adds 0.075
											// to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$64(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for plazadim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:plazadim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 201, floodz).
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$65 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$65(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets circusdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:circusdim"))) {
								// Same wasincircus block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasincircus) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$66 makes the same writes as
											// _lambda$execute$64.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$66(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for circusdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:circusdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Also lands at height 201.
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$67 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$67(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 17) {
					// Case 17 draws the 1-in-6 variant first and checks banishedinverted inside
					// each variant. The outcome is the same as checking the flag first, since a
					// set flag blocks both.
					if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
						// Blocks the upside-down variant when banishedinverted is set.
						if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted) {
							// Skipped when the triggering entity is already in
							// invertedupsidedowndimension.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:invertedupsidedowndimension"))) {
								// wasininverted on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasininverted) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$68 sets wasininverted and adds 0.075
											// to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$68(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the upside-down variant.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:invertedupsidedowndimension"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											// This variant ignores floodx and floodz and lands
											// every member at the fixed point (8, 255, 8).
											double _tx = 8;
											// Fixed height of 255.
											double _ty = 255;
											// Fixed Z matching the fixed X.
											double _tz = 8;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// 200-tick visit effect.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$69 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$69(entityiterator, capability));
										}
									}
								}
							}
						}
					} else {
						// Variant B, picked 5 times in 6, also blocked by banishedinverted.
						if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted) {
							// Skipped when the triggering entity is already in inverteddimension.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:inverteddimension"))) {
								// Same wasininverted block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasininverted) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$70 makes the same writes as
											// _lambda$execute$68.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$70(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for inverteddimension.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:inverteddimension"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											// This variant goes back to the triggering entity's
											// floodx.
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 245, floodz).
											double _ty = 245;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$71 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$71(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 18) {
					// Case 18 is blocked by banishedhospital.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedhospital) {
						// 1 in 6 picks hospitaldimensionmilitary, otherwise hospitaldimension.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in
							// hospitaldimensionmilitary.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:hospitaldimensionmilitary"))) {
								// wasinhospital on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinhospital) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$72 sets wasinhospital and adds 0.075
											// to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$72(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for the military hospital.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:hospitaldimensionmilitary"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// This variant lands at (floodx, 300, floodz).
											double _ty = 300;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$73 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$73(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets hospitaldimension.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:hospitaldimension"))) {
								// Same wasinhospital block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinhospital) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$74 makes the same writes as
											// _lambda$execute$72.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$74(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for hospitaldimension.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:hospitaldimension"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// This variant lands at (floodx, 201, floodz).
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$75 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$75(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 19) {
					// Case 19 is blocked by banishedthunder.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedthunder) {
						// 1 in 6 picks thunderingcloudsdim, otherwise thunderinghillsdim.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in
							// thunderingcloudsdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:thunderingcloudsdim"))) {
								// wasinthunder on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinthunder) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$76 sets wasinthunder and adds 0.075
											// to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$76(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for thunderingcloudsdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:thunderingcloudsdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Both thunder variants land at (floodx, 300, floodz).
											double _ty = 300;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// Thunder visits get the longer 600-tick f_19606_
											// effect at amplifier 255.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 255));
											// Only the clouds variant also adds f_19591_ for 400
											// ticks at amplifier 255, under the same living,
											// server-side test.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 400, 255));
											// _lambda$execute$77 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$77(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets thunderinghillsdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:thunderinghillsdim"))) {
								// Same wasinthunder block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinthunder) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$78 makes the same writes as
											// _lambda$execute$76.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$78(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for thunderinghillsdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:thunderinghillsdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Also lands at height 300.
											double _ty = 300;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											// 600-tick effect without the second effect the clouds
											// variant adds.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 255));
											// _lambda$execute$79 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$79(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				} else if (dimension == 20) {
					// Case 20 is blocked by banishedspidernest.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedspidernest) {
						// 1 in 6 picks spidersptringsdim, otherwise spidernestdim.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
							// Skipped when the triggering entity is already in spidersptringsdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:spidersptringsdim"))) {
								// wasinspider on the triggering entity blocks both variants.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinspider) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$80 sets wasinspider and adds 0.075
											// to chancetoleave.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$80(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for spidersptringsdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:spidersptringsdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Lands at (floodx, 201, floodz).
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$81 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$81(entityiterator, capability));
										}
									}
								}
							}
						} else {
							// Variant B, picked 5 times in 6, targets spidernestdim.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:spidernestdim"))) {
								// Same wasinspider block.
								if (!(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).wasinspider) {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (outteam == (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
											// _lambda$execute$82 makes the same writes as
											// _lambda$execute$80.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$82(entityiterator, capability));
											if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												// Target key for spidernestdim.
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
														new ResourceLocation("gonebutnotforgotten:spidernestdim"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
											Entity _ent = entityiterator;
											double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
											// Also lands at height 201.
											double _ty = 201;
											double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
											_ent.m_6021_(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
											// _lambda$execute$83 adds 1 to dimensioncount.
											entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$83(entityiterator, capability));
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Glitch branch, reached when the triggering entity's dimensioncount equals 6 or the
			// map's banishamount is 20 or more. Example: five visits leave the count at 5, a sixth
			// makes it 6, and the call after that comes here.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Team test against the triggering entity's enterteam, reread rather than taken
				// from outteam. The result is the same, since nothing here writes enterteam.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam == (entityiterator
						.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).enterteam) {
					// Before the move, _lambda$execute$2 sets isallowedtoleave and
					// haseverbeentocorrupt, so the next call for any member takes the reset path.
					// dimensioncount is left as it is.
					entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> _lambda$execute$2(capability));
					// Only server-side players switch level. Other members are repositioned where
					// they are.
					if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						// Target key for the glitch dimension.
						ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:glitch"));
						// A player already in the glitch dimension ends the whole call, leaving
						// later members unmoved.
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						// A null level skips the switch but not the repositioning.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// Repositioning covers every team member.
					Entity _ent = entityiterator;
					// Landing X from the triggering entity's floodx.
					double _tx = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodx;
					// Glitch landing height of 300, giving (floodx, 300, floodz).
					double _ty = 300;
					double _tz = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).floodz;
					// Moves the member inside the level it is now in.
					_ent.m_6021_(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
					// 200-tick, amplifier-255 effect, with no count change afterwards.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
				}
			}
		}
	}

	/*
	 * Static helpers that each update one player's PlayerVariables and then call markSyncDirty. Visit
	 * helpers come in pairs: one adds 1.0 to dimensioncount, and the other sets that area's flags and
	 * adds 0.075 to chancetoleave. The reset helpers clear only per-run state and never touch a
	 * haseverbeento flag.
	 */
	// Counts one more dimension visited by the player
	private static void _lambda$execute$41(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Called after the move in case 9's collapsing-bridges variant. It adds 1 to the count
		// read back through entityiterator, for example 3.0 to 4.0.
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		// Marks the capability dirty after the write, as every helper here does.
		capability.markSyncDirty();
	}

	// Marks the bridges as visited and raises the chance to leave
	private static void _lambda$execute$40(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Called before the move in case 9's collapsing-bridges variant, and, like
		// _lambda$execute$42, it gates later case 9 rolls through wasinbridges.
		capability.wasinbridges = true;
		// The lasting flag is set beside the per-run flag, and neither reset helper clears it.
		capability.haseverbeentobridges = true;
		// Example: 0.15 read back becomes 0.225, raising the next random leave chance from 0.0525
		// to about 0.079.
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 8's holesdim variant.
	 */
	private static void _lambda$execute$39(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 8's holesdim variant. It sets no haseverbeento flag.
	 */
	private static void _lambda$execute$38(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinholes = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 8's chasmsdim variant.
	 */
	private static void _lambda$execute$37(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 8's chasmsdim variant, with the same writes as
	 * _lambda$execute$38.
	 */
	private static void _lambda$execute$36(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinholes = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 7's darkness variant.
	 */
	private static void _lambda$execute$35(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 7's darkness variant. It sets only the per-run flag.
	 */
	private static void _lambda$execute$34(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasindarkness = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 7's darkwoods variant.
	 */
	private static void _lambda$execute$33(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 7's darkwoods variant, with the same writes as
	 * _lambda$execute$34.
	 */
	private static void _lambda$execute$32(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasindarkness = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 6's ocean variant.
	 */
	private static void _lambda$execute$31(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 6's ocean variant. It sets only wasinocean.
	 */
	private static void _lambda$execute$30(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinocean = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 6's oceanice variant.
	 */
	private static void _lambda$execute$29(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 6's oceanice variant, with the same writes as
	 * _lambda$execute$30.
	 */
	private static void _lambda$execute$28(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinocean = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 5's library-unavailable branch.
	 */
	private static void _lambda$execute$27(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 5 when libraryavailable is clear. It sets only wasinlibrary.
	 */
	private static void _lambda$execute$26(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinlibrary = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 5's librarydimension variant.
	 */
	private static void _lambda$execute$25(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 5's librarydimension variant.
	 */
	private static void _lambda$execute$24(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinlibrary = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 5's 1-in-6 empty-library variant.
	 */
	private static void _lambda$execute$23(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 5's 1-in-6 empty-library variant. All three library setters
	 * write the same fields.
	 */
	private static void _lambda$execute$22(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinlibrary = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 4's wastelands variant.
	 */
	private static void _lambda$execute$21(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 4's wastelands variant.
	 */
	private static void _lambda$execute$20(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinwasteland = true;
		// Lasting wasteland flag, untouched by both reset helpers.
		capability.haseverbeentowasteland = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 4's nucwastelands variant.
	 */
	private static void _lambda$execute$19(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 4's nucwastelands variant, with the same writes as
	 * _lambda$execute$20.
	 */
	private static void _lambda$execute$18(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinwasteland = true;
		capability.haseverbeentowasteland = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 3's pillarsdimension variant.
	 */
	private static void _lambda$execute$17(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 3's pillarsdimension variant. It sets only wasinpillars.
	 */
	private static void _lambda$execute$16(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinpillars = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 3's pillarssmalldimension variant.
	 */
	private static void _lambda$execute$15(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 3's pillarssmalldimension variant, with the same writes as
	 * _lambda$execute$16.
	 */
	private static void _lambda$execute$14(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinpillars = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 2's green_hallsdimension variant.
	 */
	private static void _lambda$execute$13(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 2's green_hallsdimension variant.
	 */
	private static void _lambda$execute$12(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasingreenhalls = true;
		// Lasting green halls flag, not cleared by either reset helper.
		capability.haseverbeentogreenhalls = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 2's green_hedgedimension variant.
	 */
	private static void _lambda$execute$11(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 2's green_hedgedimension variant, with the same writes as
	 * _lambda$execute$12.
	 */
	private static void _lambda$execute$10(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasingreenhalls = true;
		capability.haseverbeentogreenhalls = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 1's hallsdimension variant.
	 */
	private static void _lambda$execute$9(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 1's hallsdimension variant.
	 */
	private static void _lambda$execute$8(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhalls = true;
		// Lasting halls flag, set for both case 1 variants.
		capability.haseverbeentohalls = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 1's tunnelsdimension variant.
	 */
	private static void _lambda$execute$7(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 1's tunnelsdimension variant, with the same writes as
	 * _lambda$execute$8.
	 */
	private static void _lambda$execute$6(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhalls = true;
		capability.haseverbeentohalls = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called for every team member on a failed leave draw, before the case roll, so wasinany is
	 * set even when the rolled case moves nobody.
	 */
	private static void _lambda$execute$5(GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinany = true;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move when the random leave test succeeds.
	 */
	private static void _lambda$execute$4(GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Sets 0 outright rather than reading the old value, so any count restarts.
		capability.dimensioncount = 0.0;
		capability.markSyncDirty();
	}

	// Clears the leave chance and all per-run visit flags
	private static void _lambda$execute$3(GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Called before the move when the random leave test succeeds.
		capability.chancetoleave = 0.0;
		capability.wasinhalls = false;
		capability.wasingreenhalls = false;
		capability.wasinpillars = false;
		capability.wasinwasteland = false;
		capability.wasinlibrary = false;
		capability.wasinocean = false;
		capability.wasindarkness = false;
		capability.wasinholes = false;
		capability.wasinheaven = false;
		// Clearing isallowedtoleave keeps the next call off the reset path.
		capability.isallowedtoleave = false;
		// wasinany is cleared here too, although _lambda$execute$5 sets it again on the next
		// failed draw.
		capability.wasinany = false;
		capability.wasinbridges = false;
		capability.wasinmines = false;
		capability.wasingraveyard = false;
		capability.wasinash = false;
		capability.wasinspace = false;
		capability.wasinflood = false;
		capability.wasinhousing = false;
		capability.wasincircus = false;
		capability.wasininverted = false;
		capability.wasinhospital = false;
		capability.wasinthunder = false;
		capability.wasinspider = false;
		capability.wasininbetween = false;
		// One dirty mark after all the writes covers every cleared field.
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in the glitch branch. It turns on the reset path for the next call.
	 */
	private static void _lambda$execute$2(GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.isallowedtoleave = true;
		// Lasting flag recording that the member reached the glitch branch. Neither reset helper
		// clears it.
		capability.haseverbeentocorrupt = true;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move on the reset path. Zeroing the count here lets a new run reach the
	 * dimensioncount != 6 test from 0.
	 */
	private static void _lambda$execute$1(GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = 0.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move on the reset path, with the same field set as _lambda$execute$3.
	 */
	private static void _lambda$execute$0(GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.chancetoleave = 0.0;
		capability.wasinhalls = false;
		capability.wasingreenhalls = false;
		capability.wasinpillars = false;
		capability.wasinwasteland = false;
		capability.wasinlibrary = false;
		capability.wasinocean = false;
		capability.wasindarkness = false;
		capability.wasinholes = false;
		// isallowedtoleave is cleared, so the reset path runs only once per glitch visit.
		capability.isallowedtoleave = false;
		capability.wasinany = false;
		capability.wasinheaven = false;
		capability.wasinbridges = false;
		capability.wasinmines = false;
		capability.wasingraveyard = false;
		capability.wasinash = false;
		capability.wasinspace = false;
		capability.wasinflood = false;
		capability.wasinhousing = false;
		capability.wasincircus = false;
		capability.wasininverted = false;
		capability.wasinhospital = false;
		capability.wasinthunder = false;
		capability.wasinspider = false;
		capability.wasininbetween = false;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 20's spidernestdim variant.
	 */
	private static void _lambda$execute$83(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		// The explicit cast matches the type orElseGet already returns. The sum is the count read
		// back plus 1.0.
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 20's spidernestdim variant. It sets only wasinspider.
	 */
	private static void _lambda$execute$82(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinspider = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 20's spidersptringsdim variant.
	 */
	private static void _lambda$execute$81(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 20's spidersptringsdim variant, with the same writes as
	 * _lambda$execute$82.
	 */
	private static void _lambda$execute$80(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinspider = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 19's thunderinghillsdim variant.
	 */
	private static void _lambda$execute$79(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Thunder visit: sets wasinthunder and adds 0.075 to chancetoleave, with the same
	 * entity-read and fallback rule as above.
	 */
	private static void _lambda$execute$78(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Called before the move in case 19's thunderinghillsdim variant.
		capability.wasinthunder = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 19's thunderingcloudsdim variant.
	 */
	private static void _lambda$execute$77(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 19's thunderingcloudsdim variant, with the same writes as
	 * _lambda$execute$78.
	 */
	private static void _lambda$execute$76(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinthunder = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 18's hospitaldimension variant.
	 */
	private static void _lambda$execute$75(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 18's hospitaldimension variant. It sets only wasinhospital.
	 */
	private static void _lambda$execute$74(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhospital = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 18's military hospital variant.
	 */
	private static void _lambda$execute$73(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 18's military hospital variant, with the same writes as
	 * _lambda$execute$74.
	 */
	private static void _lambda$execute$72(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhospital = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 17's inverteddimension variant.
	 */
	private static void _lambda$execute$71(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 17's inverteddimension variant. It sets only wasininverted.
	 */
	private static void _lambda$execute$70(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasininverted = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 17's upside-down variant.
	 */
	private static void _lambda$execute$69(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 17's upside-down variant, with the same writes as
	 * _lambda$execute$70.
	 */
	private static void _lambda$execute$68(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasininverted = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 16's circusdim variant.
	 */
	private static void _lambda$execute$67(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 16's circusdim variant. It sets only wasincircus.
	 */
	private static void _lambda$execute$66(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasincircus = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 16's plazadim variant.
	 */
	private static void _lambda$execute$65(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 16's plazadim variant, with the same writes as
	 * _lambda$execute$66.
	 */
	private static void _lambda$execute$64(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasincircus = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 15's housingdim variant.
	 */
	private static void _lambda$execute$63(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 15's housingdim variant. It sets only wasinhousing.
	 */
	private static void _lambda$execute$62(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhousing = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 15's storedim variant.
	 */
	private static void _lambda$execute$61(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 15's storedim variant, with the same writes as
	 * _lambda$execute$62.
	 */
	private static void _lambda$execute$60(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhousing = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 13's spacedim variant.
	 */
	private static void _lambda$execute$59(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 13's spacedim variant. It sets only wasinspace.
	 */
	private static void _lambda$execute$58(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinspace = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 13's spaceplanetsdim variant.
	 */
	private static void _lambda$execute$57(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 13's spaceplanetsdim variant, with the same writes as
	 * _lambda$execute$58.
	 */
	private static void _lambda$execute$56(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinspace = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 12's ashlandsdim variant.
	 */
	private static void _lambda$execute$55(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 12's ashlandsdim variant.
	 */
	private static void _lambda$execute$54(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinash = true;
		// Lasting ash flag, untouched by both reset helpers.
		capability.haseverbeentoashes = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 12's regrowing variant.
	 */
	private static void _lambda$execute$53(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 12's regrowing variant, with the same writes as
	 * _lambda$execute$54.
	 */
	private static void _lambda$execute$52(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinash = true;
		capability.haseverbeentoashes = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 11's graveyarddim variant.
	 */
	private static void _lambda$execute$51(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 11's graveyarddim variant. It sets only wasingraveyard.
	 */
	private static void _lambda$execute$50(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasingraveyard = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 11's catacombs variant.
	 */
	private static void _lambda$execute$49(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 11's catacombs variant, with the same writes as
	 * _lambda$execute$50.
	 */
	private static void _lambda$execute$48(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasingraveyard = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 10's stripminedimension variant, only for Player members.
	 */
	private static void _lambda$execute$47(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 10's stripminedimension variant. wasinmines is written here
	 * but is not read by case 10's gate.
	 */
	private static void _lambda$execute$46(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinmines = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 10's cavernousdimension variant.
	 */
	private static void _lambda$execute$45(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 10's cavernousdimension variant, with the same writes as
	 * _lambda$execute$46.
	 */
	private static void _lambda$execute$44(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinmines = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Called after the move in case 9's bridgesdim variant.
	 */
	private static void _lambda$execute$43(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Called before the move in case 9's bridgesdim variant, with the same writes as
	 * _lambda$execute$40.
	 */
	private static void _lambda$execute$42(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinbridges = true;
		capability.haseverbeentobridges = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}
}
