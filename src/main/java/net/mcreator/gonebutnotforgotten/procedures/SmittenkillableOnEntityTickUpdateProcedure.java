/*
 * Runs each tick for a killable Smitten. It spawns lightning particles above it and plays a base
 * sound every 7th tick. It targets the nearest survival or adventure player within 32 blocks per
 * axis and removes itself on the server once no player is within 64 blocks per axis. It has no
 * charge or smite phases. Its one tick counter lives in persistent NBT, so the sound timing
 * continues across saves.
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

public class SmittenkillableOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 1), z, 1, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 2), z, 1, 1, 1, 1, 1);
		// The counter starts from 0 because a missing key reads as 0, so the sound plays on ticks
		// 7, 14, 21 and so on.
		entity.getPersistentData().m_128347_("s", (entity.getPersistentData().m_128459_("s") + 1));
		if (entity.getPersistentData().m_128459_("s") % 7 == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_base")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_base")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// The nearest player is chosen by squared distance. If that player is in creative or
			// spectator mode, no target is set, even when a survival player stands farther away.
			if (SmittenkillableOnEntityTickUpdateProcedure.getEntityGameType(neareszplayer) == GameType.SURVIVAL || SmittenkillableOnEntityTickUpdateProcedure.getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		// setTarget is only called with a player, so an existing target is never cleared here.
		if (nearestplayersurvical != null) {
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// A box of width 128 means 64 blocks each way. Discarding is limited to the server side.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}

	/**
	 * Box width equals range, so 64 covers 32 blocks each way; ties in distance go to whichever
	 * entity the sorted stream yields first.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Returns null for non-players, and for client-side players missing from the connection's
	 * player list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _servPly)
			return _servPly.f_8941_.m_9290_();
		if (entity instanceof Player _plr && _plr.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
