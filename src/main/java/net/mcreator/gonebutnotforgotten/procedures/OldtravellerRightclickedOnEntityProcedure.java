/*
 * Runs the old traveller's dialogue on right-click unless it is talking (DATA_talking or
 * DATA_talking2) or scared. It sets DATA_talking2, then visits entities near the point, nearest
 * first. Each Player is either refused with the villager "no" sound, when the talk option is used
 * and DATA_tradecooldown is nonzero, or greeted with the ambient sound. A greeted player is then
 * given the dialogue options on queued server work. Offering Trade clears DATA_talking, but this
 * procedure never clears DATA_talking2, so later clicks are ignored while it stays set.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OldtravellerRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each of the three nested checks passes for an entity that is not an OldtravellerEntity,
		// so such an entity still reaches the player loop.
		if (!(entity instanceof OldtravellerEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(OldtravellerEntity.DATA_talking) == true)) {
			if (!(entity instanceof OldtravellerEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(OldtravellerEntity.DATA_talking2) == true)) {
				if (!(entity instanceof OldtravellerEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(OldtravellerEntity.DATA_scared) == true)) {
					// Setting DATA_talking2 before the loop stops a repeat click from starting a
					// second dialogue.
					if (entity instanceof OldtravellerEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(OldtravellerEntity.DATA_talking2, true);
					// Every player inside the 32-grown box gets the dialogue, not only the one who
					// clicked, in order of distance.
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
						if (entityiterator instanceof Player) {
							// Refusal needs both conditions: a used talk option with cooldown 0
							// goes to the greeting, which then offers only Trade.
							if ((entity instanceof OldtravellerEntity _datEntL8 && _datEntL8.m_20088_().m_135370_(OldtravellerEntity.DATA_usedtalkoption) == true)
									&& (entity instanceof OldtravellerEntity _datEntL10 ? _datEntL10.m_20088_().m_135370_(OldtravellerEntity.DATA_tradecooldown) : 0) != 0) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("I don' have anything to tell you anymore!"), false);
								if (world instanceof Level _level) {
									// The server branch plays the sound through m_5594_ with null
									// as the player argument, and the client branch uses m_7785_
									// at the same point and volume 0.8.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 0.8f,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 0.8f, 1, false);
									}
								}
							} else {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Good day fellow traveller! How could ol' Paps help you?"), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.NEUTRAL, 0.8f, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.NEUTRAL, 0.8f, 1,
												false);
									}
								}
								// list the dialogue options one after another with short delays
								GonebutnotforgottenMod.queueServerWork(40, () -> {
									// This header follows the greeting after a delay of 40 passed
									// to queueServerWork, and the options come after a further 5.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7lDialogue options (write in chat):"), false);
									GonebutnotforgottenMod.queueServerWork(5, () -> {
										// The entity's flags are read again here rather than at
										// click time, so changes during the delay decide which
										// options appear.
										if ((entity instanceof OldtravellerEntity _datEntL32 && _datEntL32.m_20088_().m_135370_(OldtravellerEntity.DATA_usedtalkoption) == true)) {
											// Trade is offered only at cooldown 0; otherwise
											// nothing follows the header and DATA_talking stays as
											// it was.
											if ((entity instanceof OldtravellerEntity _datEntL38 ? _datEntL38.m_20088_().m_135370_(OldtravellerEntity.DATA_tradecooldown) : 0) == 0) {
												if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("Trade"), false);
												if (entity instanceof OldtravellerEntity _datEntSetL)
													_datEntSetL.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
											}
										} else {
											// A player who has not used the talk option is offered
											// Talk first, then Trade after another delay of 5.
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Talk"), false);
											GonebutnotforgottenMod.queueServerWork(5, () -> {
												// The cooldown is checked once more after this extra
												// delay, so a cooldown set in between hides Trade.
												if ((entity instanceof OldtravellerEntity _datEntL34 ? _datEntL34.m_20088_().m_135370_(OldtravellerEntity.DATA_tradecooldown) : 0) == 0) {
													if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("Trade"), false);
													// DATA_talking is cleared only when Trade is
													// actually offered.
													if (entity instanceof OldtravellerEntity _datEntSetL)
														_datEntSetL.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, false);
												}
											});
										}
									});
								});
							}
						}
					}
				}
			}
		}
	}
}
