/*
 * Runs when an angel in the heaven biome is right-clicked. It first sets the angel's activation
 * flag, so later clicks on it are skipped while that flag stays set. It then sends every player
 * within 32 blocks of the click point a timed chain of chat lines. The chain is a set of nested
 * queueServerWork callbacks, each queued from inside the one before, so the lines arrive in order.
 * After the intro lines it lists dialogue options. Most options appear only if a flag in the
 * player's capability variables records a visit to that place.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.entity.AngelEntity;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AngelRightclickedOnEntityProcedure {

	/**
	 * Takes the click position and the clicked entity, and returns nothing. Its only results are
	 * the angel's data flag and the queued messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		// A null entity ends the call before the biome check, so nothing is flagged or queued.
		if (entity == null)
			return;

		// Goes on only when the biome at the floored click position is
		// gonebutnotforgotten:heavenbiome and the entity is not an AngelEntity whose activation
		// flag is already true. An entity that is not an AngelEntity also passes: the pattern
		// match fails, and the negation turns that into true.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:heavenbiome"))
				&& !(entity instanceof AngelEntity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(AngelEntity.DATA_angelactivate))) {
			// The flag is set before any message is queued. A second click during the long
			// dialogue therefore fails the check above and cannot start a second chain. Entities
			// that are not angels get no flag.
			if (entity instanceof AngelEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(AngelEntity.DATA_angelactivate, true);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects all entities in a cube grown by 32 on each side (64 / 2d), so 64 blocks
				// across, and sorts them by squared distance to the centre. Nearer players
				// therefore get their chains queued first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only players receive the dialogue. Other entities in the box, including the
					// angel itself, are passed over.
					if (entityiterator instanceof Player) {
						// Each message is sent only when the player's level is not client-side.
						// The false argument puts the text in chat rather than above the hotbar.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("A Player."), false);
						// Each step is queued from inside the step before it, so the delays add
						// up. The intro lines land at 50, 140, 200, 280, 400 and 430
						// queueServerWork units after the click, and every option after that
						// follows 5 units later. Each lambda re-checks that entityiterator is a
						// Player because the captured variable is typed Entity.
						GonebutnotforgottenMod.queueServerWork(50, () -> {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("This is no place for you to be."), false);
							GonebutnotforgottenMod.queueServerWork(90, () -> {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("I can teleport you back, for you must escape before you end up like us."), false);
								GonebutnotforgottenMod.queueServerWork(60, () -> {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("But first,"), false);
									GonebutnotforgottenMod.queueServerWork(80, () -> {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("surely you are interested in the story of the \"Dimensions\""), false);
										GonebutnotforgottenMod.queueServerWork(120, () -> {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Tell me, what you are interested about:"), false);
											GonebutnotforgottenMod.queueServerWork(30, () -> {
												if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("§lDialogue options (write in chat):"), false);
												GonebutnotforgottenMod.queueServerWork(5, () -> {
													// Option flags are read from the PLAYER_VARIABLES
													// capability. When the entity has none, a fresh
													// PlayerVariables is built, so that object's default
													// flag value is read instead of the call failing.
													// The next step is queued whatever the flag says, so
													// a hidden option never stops the chain.
													if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
															.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeentohalls) {
														if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("Gray Halls"), false);
													}
													GonebutnotforgottenMod.queueServerWork(5, () -> {
														if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeentogreenhalls) {
															if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("Green Halls"), false);
														}
														GonebutnotforgottenMod.queueServerWork(5, () -> {
															if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																	.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeentowasteland) {
																if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_("Wasteland"), false);
															}
															// Library has no flag check and always appears, as
															// do Heaven and the closing line.
															GonebutnotforgottenMod.queueServerWork(5, () -> {
																if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_("Library"), false);
																GonebutnotforgottenMod.queueServerWork(5, () -> {
																	if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																			.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeentobridges) {
																		if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																			_player.m_5661_(Component.m_237113_("Bridges"), false);
																	}
																	GonebutnotforgottenMod.queueServerWork(5, () -> {
																		if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeentoashes) {
																			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																				_player.m_5661_(Component.m_237113_("Ashlands"), false);
																		}
																		GonebutnotforgottenMod.queueServerWork(5, () -> {
																			if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																					.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeeninhospital) {
																				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																					_player.m_5661_(Component.m_237113_("Hospital"), false);
																			}
																			GonebutnotforgottenMod.queueServerWork(5, () -> {
																				if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																						.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeeninplanets) {
																					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																						_player.m_5661_(Component.m_237113_("Planets"), false);
																				}
																				GonebutnotforgottenMod.queueServerWork(5, () -> {
																					if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																							.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeentolimbo) {
																						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																							_player.m_5661_(Component.m_237113_("Limbo"), false);
																					}
																					GonebutnotforgottenMod.queueServerWork(5, () -> {
																						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																							_player.m_5661_(Component.m_237113_("Heaven"), false);
																						GonebutnotforgottenMod.queueServerWork(5, () -> {
																							if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																									.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeentodementia) {
																								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																									_player.m_5661_(Component.m_237113_("Dementia"), false);
																							}
																							GonebutnotforgottenMod.queueServerWork(5, () -> {
																								if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																										.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeentohell) {
																									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																										_player.m_5661_(Component.m_237113_("Hell"), false);
																								}
																								GonebutnotforgottenMod.queueServerWork(5, () -> {
																									// Labels do not always echo the flag names.
																									// haseverbeentocorrupt is shown as Glitch, and
																									// haseverbeenininvertedcore below is shown as
																									// Inverted Glitch.
																									if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																											.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeentocorrupt) {
																										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																											_player.m_5661_(Component.m_237113_("Glitch"), false);
																									}
																									GonebutnotforgottenMod.queueServerWork(5, () -> {
																										if (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
																												.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).haseverbeenininvertedcore) {
																											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																												_player.m_5661_(Component.m_237113_("Inverted Glitch"), false);
																										}
																										// This last step lands at 430 + 15 × 5 = 505 units
																										// after the click and ends the list with the request
																										// to be sent back.
																										GonebutnotforgottenMod.queueServerWork(5, () -> {
																											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
																												_player.m_5661_(Component.m_237113_("Just teleport me back please."), false);
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					}
				}
			}
		}
	}
}
