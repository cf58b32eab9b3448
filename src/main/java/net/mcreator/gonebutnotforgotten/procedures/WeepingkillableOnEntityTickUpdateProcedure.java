/*
 * Runs each tick call for the weeping entity and drives targeting, ambient effects and random
 * teleports. While the entity is not flagged as looked at and a player is within 32 blocks on each
 * axis, the single nearest player is picked. If that player is in survival or adventure mode, it
 * becomes the mob's target and its synced nearestplayertoweeping flag is set, and the flag is
 * cleared on other nearby players. Two counters in the entity's persistent data, s and tp, pace an
 * ambient sound and a teleport.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.WeepingkillableEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WeepingkillableOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		double randomz = 0;
		double randomx = 0;

		// An entity that is not a WeepingkillableEntity counts as not looked at, so it always runs
		// the targeting block.
		if (!(entity instanceof WeepingkillableEntity && (boolean) ((WeepingkillableEntity) entity).m_20088_().m_135370_(WeepingkillableEntity.DATA_lookedat))) {
			// A cheap existence check on the box inflated 32 on each side of the point; x=100
			// covers 68 to 132.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
				// The range is the full side length, so this searches ±32, the same box as the
				// check above.
				Entity neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
				Entity nearestplayersurvical = null;
				// Only the nearest player is considered: if it is creative, spectator or of
				// unknown mode, nothing is targeted, even when a survival player stands further
				// off.
				if ((getEntityGameType(neareszplayer) == GameType.SURVIVAL) || (getEntityGameType(neareszplayer) == GameType.ADVENTURE)) {
					nearestplayersurvical = neareszplayer;
				}
				if (nearestplayersurvical != null) {
					if ((entity instanceof Mob _entity) && (nearestplayersurvical instanceof LivingEntity _ent))
						_entity.m_6710_(_ent);
					// Marking dirty lets the capability sync the flag; it stays true until a later
					// pass clears it.
					nearestplayersurvical.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.nearestplayertoweeping = true;
						capability.markSyncDirty();
					});
					Vec3 center = new Vec3(x, y, z);
					// This box is 128 wide (±64), twice the search box, so players up to 64 away
					// lose the flag; players further out keep whatever value they had.
					for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(center, 128, 128, 128), e -> true).stream().sorted(Comparator.comparingDouble(entityx -> {
						return entityx.m_20238_(center);
					})).toList()) {
						if (entityiterator != nearestplayersurvical) {
							if (entityiterator instanceof Player) {
								entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.nearestplayertoweeping = false;
									capability.markSyncDirty();
								});
							}
						}
					}
				}
			}
		}
		// A missing key reads as 0, so the first sound comes on the 200th call; the count is
		// stored as a double.
		entity.getPersistentData().m_128347_("s", (entity.getPersistentData().m_128459_("s") + 1));
		if (entity.getPersistentData().m_128459_("s") % 200 == 0) {
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players with none excluded; the client
				// branch only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("gonebutnotforgotten:weep_ambient"))), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("gonebutnotforgotten:weep_ambient"))), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		if (entity instanceof WeepingkillableEntity && (boolean) ((WeepingkillableEntity) entity).m_20088_().m_135370_(WeepingkillableEntity.DATA_lookedat)) {
			// The ranges (0,0) and (1,1) always yield 0 and 1, so 2 particles appear at (x, y+1,
			// z) with no spread and speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GonebutnotforgottenModParticleTypes.WEEPPAR.get(), x + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 1),
						z + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 2, 0, 0, 0, 0.5);
		}
		entity.getPersistentData().m_128347_("tp", (entity.getPersistentData().m_128459_("tp") + 1));
		// Every 100 ticks the entity teleports, whether or not it is looked at.
		if (entity.getPersistentData().m_128459_("tp") % 100 == 0) {
			// Same jump as on hurt: a whole offset from -10 to 10 per axis, then y is the column's
			// surface; x=5.5 with offset 4 lands at 9.5 in column 9.
			randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			 {
				Entity _ent = entity;
				_ent.m_6021_(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}

	/**
	 * Returns the entity of the class nearest by squared distance inside a box of side range
	 * centred on the point, or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}

	/**
	 * Server players report the mode from their own game mode holder; client-side players are
	 * looked up by profile id in the client connection's player list; anything else, or a player
	 * missing from that list, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer player)
			return player.f_8941_.m_9290_();
		else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
			return null;
		}
		return null;
	}
}
