/*
 * Drives a watcher mob each call: SHADOW particles at three heights, targeting of the nearest
 * survival or adventure player within 64, removal when no player is within 128, and a persistent
 * counter that replays an ambient sound every 50 calls.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WatcherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays null unless the nearest player is in survival or adventure mode, so other or
		// unknown modes never become targets.
		Entity nearestplayersurvical = null;
		Entity neareszplayer = null;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.SHADOW.get(), x, (y + 0.3), z, 1, 0, 0, 0, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.SHADOW.get(), x, (y + 2), z, 1, 0, 0, 0, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.SHADOW.get(), x, (y + 3), z, 1, 0, 0, 0, 0.5);
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			{
				Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 64);
				if (_ent != null) {
					neareszplayer = _ent;
				}
			}
			// getEntityGameType returns null for a null neareszplayer, which fails both
			// comparisons.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			// Only a Mob is retargeted, and this happens every call, so the target follows
			// whichever eligible player is closest now.
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// The 128 box is wider than the 64 used for targeting, so a player between the two keeps
		// the entity alive without being chased.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("s", (_ent.getPersistentData().m_128459_("s") + 1));
		}
		// "s" grows by one per call, so this fires on calls 50, 100, 150 and so on.
		if (entity.getPersistentData().m_128459_("s") % 50 == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:steve_ambient")), SoundSource.HOSTILE, 1, 0.4f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:steve_ambient")), SoundSource.HOSTILE, 1, 0.4f, false);
				}
			}
		}
	}

	/**
	 * Sorts entities of clazz in the box by m_20275_ to (x, y, z), ascending, and returns the
	 * first or null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Uses the server player's field when possible, else the client player list entry keyed by
	 * profile id; null for non-players or missing entries.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (info != null)
				return info.m_105325_();
		}
		return null;
	}
}
