/*
 * Runs each tick for a swimming eye and drives it by a synced behavior value that moves between
 * states 1, 2 and 3. State 1 makes the nearest player the attack target. State 2 swims toward that
 * player until one is within 25 blocks, then stops, and state 3 does neither here. At most one
 * random state change happens per tick, and the value is read again afterwards, so a new state
 * acts on the same tick. In any state, the entity is removed on the server once it is above 250 or
 * no player is within 64 blocks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheSwimmingEyeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// An entity that is not a TheSwimmingEyeEntity reads as 0, which matches no branch. For
		// such an entity only the removal checks at the end apply.
		if ((entity instanceof TheSwimmingEyeEntity ? (Integer) ((TheSwimmingEyeEntity) entity).m_20088_().m_135370_(TheSwimmingEyeEntity.DATA_behavior) : 0) == 1) {
			// From state 1 there is a 0.1% chance per tick to move. The new state is 2 or 3,
			// picked evenly since both bounds are included.
			if (Math.random() < 0.001) {
				if (entity instanceof TheSwimmingEyeEntity) {
					((TheSwimmingEyeEntity) entity).m_20088_().m_135381_(TheSwimmingEyeEntity.DATA_behavior, (int) Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
				}
			}
		} else if ((entity instanceof TheSwimmingEyeEntity ? (Integer) ((TheSwimmingEyeEntity) entity).m_20088_().m_135370_(TheSwimmingEyeEntity.DATA_behavior) : 0) == 2) {
			// From state 2 there is a 0.05% chance per tick, then an even split between states 1
			// and 3.
			if (Math.random() < 0.0005) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					if (entity instanceof TheSwimmingEyeEntity) {
						((TheSwimmingEyeEntity) entity).m_20088_().m_135381_(TheSwimmingEyeEntity.DATA_behavior, 1);
					}
				} else {
					if (entity instanceof TheSwimmingEyeEntity) {
						((TheSwimmingEyeEntity) entity).m_20088_().m_135381_(TheSwimmingEyeEntity.DATA_behavior, 3);
					}
				}
			}
		} else if ((entity instanceof TheSwimmingEyeEntity ? (Integer) ((TheSwimmingEyeEntity) entity).m_20088_().m_135370_(TheSwimmingEyeEntity.DATA_behavior) : 0) == 3) {
			// From state 3 there is a 0.08% chance per tick, then state 1 or 2, picked evenly.
			if (Math.random() < 0.0008) {
				if (entity instanceof TheSwimmingEyeEntity) {
					((TheSwimmingEyeEntity) entity).m_20088_().m_135381_(TheSwimmingEyeEntity.DATA_behavior, (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				}
			}
		}
		if ((entity instanceof TheSwimmingEyeEntity ? (Integer) ((TheSwimmingEyeEntity) entity).m_20088_().m_135370_(TheSwimmingEyeEntity.DATA_behavior) : 0) == 1) {
			// The 64-block margin on each side matches the box that findEntityInWorldRange builds
			// from size 128. So a non-empty list here means a nearest player will be found.
			if (!world
					.m_6443_(Player.class,
							new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
							e -> true)
					.isEmpty()) {
				neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 128);
				// Only the single nearest player is judged. If that player is in creative or
				// spectator mode, or at height 200 or above, no target is set even when another
				// qualifying player is near.
				if ((getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) && neareszplayer.m_20186_() < 200) {
					nearestplayersurvical = neareszplayer;
				}
			}
			if (nearestplayersurvical != null) {
				if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		if ((entity instanceof TheSwimmingEyeEntity ? (Integer) ((TheSwimmingEyeEntity) entity).m_20088_().m_135370_(TheSwimmingEyeEntity.DATA_behavior) : 0) == 2) {
			if (!world
					.m_6443_(Player.class,
							new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
							e -> true)
					.isEmpty()) {
				neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 128);
				// Unlike state 1, state 2 sets no height limit on the player.
				if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
					nearestplayersurvical = neareszplayer;
				}
			}
			if (nearestplayersurvical != null) {
				// While no player is within 25 blocks on each axis, the eye paths toward the
				// chosen player's current spot at speed 1 and drops any attack target. Once a
				// player is that close, it stops its path and holds.
				if (world
						.m_6443_(Player.class,
								new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(25),
								e -> true)
						.isEmpty()) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(nearestplayersurvical.m_20185_(), nearestplayersurvical.m_20186_(), nearestplayersurvical.m_20189_(), 1);
					if (entity instanceof Mob _entity)
						_entity.m_6710_(null);
				} else {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
			}
		}
		// Removal happens only on the server, and this check runs every tick whatever the state.
		if (entity.m_20186_() > 250 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// Any player inside the 128-block cube keeps the eye alive. With none inside, it is
		// discarded.
		if (world
				.m_6443_(Player.class,
						new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true)
				.isEmpty()
				&& !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}

	/**
	 * range is the full edge length of the box, so 128 covers 64 blocks on each side of the point.
	 * Returns the entity nearest by squared distance, or null if the box is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * On the server the mode comes from the player's game mode manager. On the client it is looked
	 * up by profile id in the connection's player list. Null comes back for a non-player, for a
	 * client player missing from that list, and for a Player that is neither a server player nor
	 * on the client side.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player) {
			// Client code
			if (player.m_9236_().m_5776_()) {
				PlayerInfo localPlayerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
				if (localPlayerInfo != null) {
					return localPlayerInfo.m_105325_();
				}
			}
		}
		return null;
	}
}
