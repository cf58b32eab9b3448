/*
 * Each call, a mini spider may play its ambient sound when a player is close, and it targets the
 * nearest survival or adventure player within reach. Player checks use an inflated box to test
 * presence, then a box of matching size to pick the nearest player. Nothing carries over between
 * calls.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class MinispiderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// The chance is 0.025 per call, with a player needed within 10 blocks on each axis. That
		// averages one sound every 40 calls while someone stays that close.
		if (Math.random() < 0.025 && !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(10), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:spiderambient")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:spiderambient")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// The presence box reaches 16 each way, and the size-32 search box below also reaches 16
		// each way. A player seen here is therefore always the one the search returns.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 32);
			// Creative and spectator players, and a null (unreadable) game mode, leave the target
			// unchanged.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		// The target is set again on each call while a valid player is near. When none is, the
		// existing target is not cleared.
		if (nearestplayersurvical != null) {
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
	}

	/**
	 * Returns the entity closest by squared distance within a box of total size range, or null if
	 * the box is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Reads the game mode from the server player, or from the client tab list by profile id;
	 * otherwise returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null) {
				return playerInfo.m_105325_();
			}
		}
		return null;
	}
}
