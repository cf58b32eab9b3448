/*
 * Per-tick behaviour of DementiaentityEntity. It targets the nearest nearby player when that
 * player is in survival or adventure, and removes itself when no player is near. It also steps a
 * four-value animation frame that the display-condition procedures read.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.DementiaentityEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DementiaentityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays null unless the nearest player is in survival or adventure, so creative and
		// spectator players are never targeted.
		Entity nearestplayersurvical = null;
		Entity neareszplayer = null;
		// AABB.ofSize takes full widths, so 64 reaches 32 blocks each way. Only the single nearest
		// player is considered, so a creative player standing closer than a survival one leaves no
		// target this tick.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if ((nearestplayersurvical) != null && entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
		// The 128-wide box reaches 64 blocks each way. Discard runs only when the level is not
		// client side.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// DATA_frame cycles 0, 1, 2, 3, 0, one step per tick. The display conditions match 1, 2
		// and 3, so frame 0 shows none of them.
		if (3 == (entity instanceof DementiaentityEntity average1 ? average1.m_20088_().m_135370_(DementiaentityEntity.DATA_frame) : 0)) {
			if (entity instanceof DementiaentityEntity animatable)
				animatable.m_20088_().m_135381_(DementiaentityEntity.DATA_frame, 0);
		} else {
			if (entity instanceof DementiaentityEntity animatable)
				animatable.m_20088_().m_135381_(DementiaentityEntity.DATA_frame, (entity instanceof DementiaentityEntity average3 ? average3.m_20088_().m_135370_(DementiaentityEntity.DATA_frame) : 0) + 1);
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Sorts by squared distance to (x, y, z) and returns null when the box holds no entity of
		// the class.
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Server players report their game mode directly. On the client, the mode comes from the
	 * connection's player list by profile id. Any other entity, or a missing list entry, gives
	 * null, which matches neither mode above.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player && entity.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(((Player) entity).m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
