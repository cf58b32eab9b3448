/*
 * Runs each tick while the schizophrenia effect is active and drives its symptoms from the effect
 * amplifier. Two counters in the entity's persistent data pace the work: every 20th call rolls
 * several independent symptoms, and every 200th call may send one of ten chat lines. Timed
 * symptoms set a capability flag, then reset it through queueServerWork a few ticks later; the
 * overlay procedures read those flags. On the effect's final tick it renews itself one level
 * higher, up to 4, so the effect keeps going.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMobEffects;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SchizophreniaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the rolled message index; it is a double because that is the type of the random
		// result it receives.
		double text1 = 0;
		// "sef" is stored as a double and keeps counting across calls; it is never reset here.
		entity.getPersistentData().m_128347_("sef", (entity.getPersistentData().m_128459_("sef") + 1));
		// Every 20th call runs the symptom rolls; at the normal tick rate that is once a second.
		if (entity.getPersistentData().m_128459_("sef") % 20.0 == 0) {
			// Only amplifier 4 deals 1 damage per check; a non-living entity, or one without the
			// effect, reads as 0.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) == 4) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
			}
			// Each symptom rolls on its own with chance amplifier/100; amplifier 3 gives 3% per
			// check, and amplifier 0 never passes.
			if (Math.random() < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) / 100.0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if (Math.random() < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) / 100.0) {
				// Turns the eyes toward a random point up to 10 blocks away on each axis.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))));
			}
			if (Math.random() < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) / 100.0) {
				// briefly slows the entity down as if stuck in a block
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}
			if (Math.random() < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) / 100.0) {
				// The server broadcasts the sound to nearby players with no excluded player, while
				// a client level plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:schizosound")), SoundSource.PLAYERS, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:schizosound")), SoundSource.PLAYERS, 0.8f, 1, false);
					}
				}
			}
			if (Math.random() < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) / 100.0) {
				// schizo1 stays true for 10 ticks and is then cleared by the queued task.
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.schizo1 = true;
					capability.markSyncDirty();
				});
				// The queued task captures the entity, so the reset still reaches its capability
				// after the effect ends.
				GonebutnotforgottenMod.queueServerWork(10, () -> {
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.schizo1 = false;
						capability.markSyncDirty();
					});
				});
			}
			if (Math.random() < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) / 100.0) {
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.schizo2 = true;
					capability.markSyncDirty();
				});
				// Same ten-tick pulse for the second overlay flag.
				GonebutnotforgottenMod.queueServerWork(10, () -> {
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.schizo2 = false;
						capability.markSyncDirty();
					});
				});
			}
			if (Math.random() < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) / 100.0) {
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.shader = true;
					capability.markSyncDirty();
				});
				// The shader flag lasts 13 ticks instead of 10.
				GonebutnotforgottenMod.queueServerWork(13, () -> {
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.shader = false;
						capability.markSyncDirty();
					});
				});
			}
		}
		// "seft" counts separately from "sef", so the two intervals stay independent.
		entity.getPersistentData().m_128347_("seft", (entity.getPersistentData().m_128459_("seft") + 1));
		if (entity.getPersistentData().m_128459_("seft") % 200.0 == 0) {
			// Chance is amplifier/10 here, so amplifier 4 gives 40% on every 200th call and
			// amplifier 0 gives none.
			if (Math.random() < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) / 10.0) {
				// Draws an integer from 1 to 10 inclusive, and each value selects exactly one of
				// the ten lines below.
				text1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (text1 == 1) {
					// Messages go only to players and only on the server side; other entities get
					// no message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Look here!"), false);
				} else if (text1 == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hello!"), false);
				} else if (text1 == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Do you see me?"), false);
				} else if (text1 == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Come closer!"), false);
				} else if (text1 == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Dont turn around!"), false);
				} else if (text1 == 6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Jump down!"), false);
				} else if (text1 == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Dont go there..."), false);
				} else if (text1 == 8) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Look!"), false);
				} else if (text1 == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hi!!!"), false);
				} else if (text1 == 10) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Its your fault."), false);
				}
			}
		}
		// when the effect is about to run out, renew it one level stronger (capped at 4)
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19557_() : 0) == 1) {
			// On the last remaining tick, the effect is replaced with a new 3600-tick instance,
			// which is three minutes at 20 ticks a second; amplifier 1 becomes 2, for example.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) < 4) {
				// Both ambient and visible are false, so the renewed effect shows no particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get(), 3600,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()) ? _livEnt.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get()).m_19564_() : 0) + 1, false, false));
			} else {
				// At amplifier 4 the effect is renewed at the same level, so the damage check
				// above keeps applying.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get(), 3600, 4, false, false));
			}
		}
	}
}
