/*
 * Runs each tick for a SteveinvertkillableEntity: it targets the nearest survival or adventure
 * player, steps DATA_frame every 4 ticks, and discards itself when no
 * GlitchentityinvertedbossfightEntity is close. The frame it writes is the value the
 * Steveinvertkillable display conditions test for 2 and 3; the tick count lives as fr in
 * persistent data.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.GlitchentityinvertedbossfightEntity;
import net.mcreator.gonebutnotforgotten.entity.SteveinvertkillableEntity;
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

public class SteveinvertkillableOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// Players within ±32 are searched; creative, spectator or unknown (null) modes leave the
		// target null and the mob's current target unchanged.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		entity.getPersistentData().m_128347_("fr", entity.getPersistentData().m_128459_("fr") + 1);
		if (entity.getPersistentData().m_128459_("fr") % 4 == 0) {
			// Frames run 1, 2, 3 and wrap to 1. From a frame of 0, fr 4 sets 1, fr 8 sets 2, fr 12
			// sets 3 and fr 16 sets 1 again, so 0 never returns.
			if ((entity instanceof SteveinvertkillableEntity _datEntI ? _datEntI.m_20088_().m_135370_(SteveinvertkillableEntity.DATA_frame) : 0) == 3) {
				if (entity instanceof SteveinvertkillableEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SteveinvertkillableEntity.DATA_frame, 1);
			} else {
				if (entity instanceof SteveinvertkillableEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SteveinvertkillableEntity.DATA_frame,
							(entity instanceof SteveinvertkillableEntity _datEntI ? _datEntI.m_20088_().m_135370_(SteveinvertkillableEntity.DATA_frame) : 0) + 1);
			}
		}
		// The box is grown by 64 on each axis around (x, y, z); removal happens only on the server
		// side.
		if (world.m_6443_(GlitchentityinvertedbossfightEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
				&& !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}

	/**
	 * range is the full box width, so 64 covers ±32; null when no entity is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Returns null unless the mode is found on a server player or a client player-list entry.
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
