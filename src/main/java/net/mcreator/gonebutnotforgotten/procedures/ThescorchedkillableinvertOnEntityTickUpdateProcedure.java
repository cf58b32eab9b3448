/*
 * Runs on each call for one entity at (x, y, z). When any Player is found in a 32-sized box there,
 * it picks the Player with the smallest m_20275_ value within 64. If that player is in SURVIVAL or
 * ADVENTURE mode, it becomes the Mob's m_6710_ target. A counter named "e" in the entity's
 * persistent data rises by one on every call and sets off an explosion on every 240th step. The
 * entity is removed, when m_5776_() is false, once no GlitchentityinvertedbossfightEntity is found
 * in a 64-sized box.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.GlitchentityinvertedbossfightEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThescorchedkillableinvertOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// A null player, or a non-Player entity, gives a null game type, which matches neither
			// mode, so no target is set.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// The counter is kept in persistent data, so it carries over between calls. Starting from
		// 0, the explosion fires on calls 240, 480, 720 and so on.
		entity.getPersistentData().m_128347_("e", (entity.getPersistentData().m_128459_("e") + 1));
		if (entity.getPersistentData().m_128459_("e") % 240 == 0) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Strength 1.2 at the entity's point, with no source entity, and only when
				// m_5776_() is false.
				_level.m_254849_(null, x, y, z, (float) 1.2, Level.ExplosionInteraction.MOB);
			}
		}
		if (world.m_6443_(GlitchentityinvertedbossfightEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _servPlr)
			return _servPlr.f_8941_.m_9290_();
		else if (entity instanceof Player _plr && _plr.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId());
			return playerInfo != null ? playerInfo.m_105325_() : null;
		}
		return null;
	}
}
