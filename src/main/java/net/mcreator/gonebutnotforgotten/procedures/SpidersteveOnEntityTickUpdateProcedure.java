/*
 * Runs once per call for a mob, each tick judging by its counter. It chases the nearest survival
 * or adventure player within a 32-block cube and gives that player three short effects. Its
 * "counter1" in persistent data triggers an ambient sound every 60 calls when a player is within
 * 10 blocks. It also breaks blocks beside itself and queues a 400-tick task that may remove it
 * with lightning.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpidersteveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		if (!world
				.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true)
				.isEmpty()) {
			// A range of 64 is the full box width, so the box spans ±32 like the inflated box just
			// checked. Because the same player query already came back non-empty, a player is
			// normally found.
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// A null game type matches neither mode, so creative, spectator or unknown players are
			// never chosen.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			// The target is set only when this entity is a Mob.
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// Each effect lasts 60 ticks at amplifier 1. They are reapplied on every call while
			// the player qualifies, so they do not run out near the mob.
			if (nearestplayersurvical instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			if (nearestplayersurvical instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
			if (nearestplayersurvical instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
		}
		{
			// A missing key reads as 0, so the first call stores 1. The value lives in the
			// entity's persistent data and carries over between calls.
			double _setval = entity.getPersistentData().m_128459_("counter1") + 1;
			entity.getPersistentData().m_128347_("counter1", _setval);
		}
		// The modulo is true at counts 60, 120, 180 and so on, and then only if a player is inside
		// a cube extending 10 blocks each way.
		if (entity.getPersistentData().m_128459_("counter1") % 60 == 0) {
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(10), e -> true).isEmpty()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The pitch is a random integer from 5 to 9 divided by 10, giving 0.5 to
						// 0.9, at volume 2.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:steve_ambient")),
								SoundSource.HOSTILE, 2, (float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 9) / 10.0));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:steve_ambient")), SoundSource.HOSTILE, 2,
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 9) / 10.0), false);
					}
				}
			}
		}
		// These twelve calls break the four side neighbours at heights y, y+1 and y+2 without
		// dropping items, leaving no blocks beside the mob's column.
		world.m_46961_(BlockPos.m_274561_((x + 1), (y + 2), (z)), false);
		world.m_46961_(BlockPos.m_274561_((x + -1), (y + 2), (z)), false);
		world.m_46961_(BlockPos.m_274561_((x), (y + 2), (z + 1)), false);
		world.m_46961_(BlockPos.m_274561_((x), (y + 2), (z + -1)), false);
		world.m_46961_(BlockPos.m_274561_((x + 1), (y + 1), (z)), false);
		world.m_46961_(BlockPos.m_274561_((x + -1), (y + 1), (z)), false);
		world.m_46961_(BlockPos.m_274561_((x), (y + 1), (z + 1)), false);
		world.m_46961_(BlockPos.m_274561_((x), (y + 1), (z + -1)), false);
		world.m_46961_(BlockPos.m_274561_((x + 1), (y + 0), (z)), false);
		world.m_46961_(BlockPos.m_274561_((x + -1), (y + 0), (z)), false);
		world.m_46961_(BlockPos.m_274561_((x), (y + 0), (z + 1)), false);
		world.m_46961_(BlockPos.m_274561_((x), (y + 0), (z + -1)), false);
		// Every call queues another task with a delay of 400. Each task has a 0.0009 chance to
		// strike lightning at the position captured when it was queued and then remove the entity,
		// unless the entity has already been removed.
		GonebutnotforgottenMod.queueServerWork(400, () -> {
			if (entity.m_213877_() || !(Math.random() < 0.0009)) {
				return;
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server side; the lightning above is spawned only for a
			// ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) by squared distance inside a box
	 * whose full width is range, or null if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world
				.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range),
						e -> true)
				.stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Reads the game mode from the server-side player manager for a ServerPlayer. For a
	 * client-side Player it looks up the connection's player list entry by profile id. Any other
	 * case gives null, as does a missing entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			return playerInfo != null ? playerInfo.m_105325_() : null;
		} else {
			return null;
		}
	}
}
