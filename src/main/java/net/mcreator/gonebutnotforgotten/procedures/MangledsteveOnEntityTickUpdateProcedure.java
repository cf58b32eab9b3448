/*
 * Runs the per-tick behaviour of an entity, mainly a MangledsteveEntity. It targets the nearest
 * player in survival or adventure mode and plays the mangled sound every 60 calls when a player is
 * within the ±10 box. It also breaks the twelve blocks beside it and runs a bite cycle kept in the
 * synced DATA_actionstate. Counters stored as doubles in persistent data (counter1, tickcounter,
 * actionticks, tex) pace each part by counting calls. It steps DATA_tex through 1 to 3, which
 * MangledsteveDisplayConditionProcedure reads, and each call queues a rare delayed lightning flash
 * that removes the entity. The two helpers find the nearest player and read its game mode.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MangledsteveOnEntityTickUpdateProcedure {
	/**
	 * Every box, block break and sound below is centred on the passed x, y, z, not on coordinates
	 * read back from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		double dist = 0;
		double ydiff = 0;
		double actionstate = 0;
		double attackda = 0;
		// The zero-size box moved to (x, y, z) and inflated by 32 spans ±32 on each axis; the
		// nearest player is looked up only when some player is inside it.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
			// A range of 64 gives findEntityInWorldRange a ±32 cube, the same region as the check
			// above, so a player is found whenever that check passed.
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// A player whose mode cannot be read yields null and fails both comparisons, leaving
			// nearestplayersurvical null.
			if (MangledsteveOnEntityTickUpdateProcedure.getEntityGameType(neareszplayer) == GameType.SURVIVAL
					|| MangledsteveOnEntityTickUpdateProcedure.getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			// Only a Mob can take a target; with no eligible player the current target is left as
			// it was.
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// On every 60th counter1 value, such as 60 or 120, the sound plays, but only if a player
		// is in the ±10 box.
		entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
		if (entity.getPersistentData().m_128459_("counter1") % 60 == 0
				&& !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(10), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server sends the sound with no excluded player, and the client branch
					// plays it locally; pitch is a random integer from 8 to 11 divided by 10, so
					// 0.8 to 1.1, at volume 2.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:mangled")), SoundSource.HOSTILE, 2,
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 11) / 10.0));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:mangled")), SoundSource.HOSTILE, 2,
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 11) / 10.0), false);
				}
			}
		}
		// These calls destroy, without drops, the four blocks beside the entity along x and z on
		// layers y, y+1 and y+2. Diagonals and the blocks above and below are left alone.
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z + -1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z + -1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 0, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 0, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 0, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 0, z + -1), false);
		// The bite cycle runs only on the server, which then syncs DATA_actionstate changes to
		// clients.
		if (!world.m_5776_()) {
			actionstate = entity instanceof MangledsteveEntity animatable ? animatable.m_20088_().m_135370_(MangledsteveEntity.DATA_actionstate) : 0;
			if (actionstate == 0) {
				// tickcounter advances only while idle (state 0), so the range check runs on every
				// fifth idle call.
				entity.getPersistentData().m_128347_("tickcounter", (entity.getPersistentData().m_128459_("tickcounter") + 1));
				if (entity.getPersistentData().m_128459_("tickcounter") % 5 == 0 && nearestplayersurvical != null) {
					// dist is the horizontal squared distance, compared with the squared reach 0.8
					// × own width + 0.5 × player width; with width 1 and a 0.6-wide player the
					// reach is 1.1, so dist must be under 1.21. ydiff must also exceed minus the
					// player's height.
					dist = Math.pow((nearestplayersurvical.m_20185_()) - x, 2) + Math.pow((nearestplayersurvical.m_20189_()) - z, 2);
					ydiff = (nearestplayersurvical.m_20186_()) - y;
					if (dist < Math.pow((entity.m_20205_() * 0.8) + (nearestplayersurvical.m_20205_() * 0.5), 2)
							&& ydiff > nearestplayersurvical.m_20206_() * -1F) {
						if (entity instanceof MangledsteveEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(MangledsteveEntity.DATA_actionstate, 1);
					}
				}
			} else {
				// actionticks is never reset, so each new state-1 phase meets the 7 and 13
				// multiples at different offsets; it grows for any non-zero state.
				entity.getPersistentData().m_128347_("actionticks", (entity.getPersistentData().m_128459_("actionticks") + 1));
				if (actionstate == 1) {
					// The reset sits in the else branch, so a value divisible by both 7 and 13,
					// such as 91, bites and keeps state 1. Starting from 0, tick 7 bites and tick
					// 13 returns to idle.
					if (entity.getPersistentData().m_128459_("actionticks") % 7 == 0) {
						// Damage is the attack-damage attribute value, or 0 when the entity lacks
						// that attribute.
						attackda = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
								: 0;
						{
							// The box reaches 0.6 × width ahead along the look direction and 0.7 ×
							// width to each side. With width 1 facing +x, it spans x−0.1 to x+1.3
							// and z−0.7 to z+0.7, from y to y plus the entity's height. Each
							// entity inside except the attacker is hurt, with the attacker as
							// source.
							for (Entity entityiterator : world.m_45933_(null,
									new AABB(x + ((entity.m_20154_().f_82479_ * 0.6 + 0.7) * entity.m_20205_()), y,
											z + ((entity.m_20154_().f_82481_ * 0.6 + 0.7) * entity.m_20205_()),
											x + ((entity.m_20154_().f_82479_ * 0.6 - 0.7) * entity.m_20205_()), y + entity.m_20206_(),
											z + ((entity.m_20154_().f_82481_ * 0.6 - 0.7) * entity.m_20205_())))) {
								if (entity != entityiterator) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) attackda);
								}
							}
							// The bite sound plays on each bite tick at volume and pitch 1,
							// whether or not anything was hit.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bite")), SoundSource.HOSTILE, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bite")), SoundSource.HOSTILE,
											(float) 1, (float) 1, false);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("actionticks") % 13 == 0) {
						// Back in state 0, the range check can start the next bite on a later
						// fifth idle call.
						if (entity instanceof MangledsteveEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(MangledsteveEntity.DATA_actionstate, 0);
					}
				}
			}
		}
		// Each call queues a fresh task with delay 400. When the task runs, it has a 0.0009 chance
		// to spawn lightning at the x, y, z captured now and then remove the entity on the server.
		GonebutnotforgottenMod.queueServerWork(400, () -> {
			if (Math.random() < 0.0009) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The bolt goes to the bottom centre of the block containing (x, y, z).
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					if (entityToSpawn instanceof LightningBolt _toSetAffectedEntity)
						_toSetAffectedEntity.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
		// On every fifth tex value, DATA_tex steps 1→2→3→1, and a starting 0 moves to 1, so the
		// texture changes every five calls.
		entity.getPersistentData().m_128347_("tex", (entity.getPersistentData().m_128459_("tex") + 1));
		if (entity.getPersistentData().m_128459_("tex") % 5 == 0) {
			if ((entity instanceof MangledsteveEntity animatable ? animatable.m_20088_().m_135370_(MangledsteveEntity.DATA_tex) : 0) == 3) {
				if (entity instanceof MangledsteveEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MangledsteveEntity.DATA_tex, 1);
			} else {
				if (entity instanceof MangledsteveEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MangledsteveEntity.DATA_tex, (int) ((entity instanceof MangledsteveEntity animatable ? animatable.m_20088_().m_135370_(MangledsteveEntity.DATA_tex) : 0) + 1));
			}
		}
	}

	/**
	 * Sorts the entities of clazz inside a cube of side range by squared distance to (x, y, z) and
	 * returns the first, or null when the cube is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}

	/**
	 * A server player reports its mode directly, while on the client the mode comes from the
	 * connection's player list by profile id. Any other entity, null or a missing entry gives
	 * null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerinfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerinfo != null)
				return playerinfo.m_105325_();
		}
		return null;
	}
}
