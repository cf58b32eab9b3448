/*
 * Runs each tick for a StevekillableEntity: random ambient sounds, targeting the nearest survival
 * or adventure player, rare forced looks and slowdowns on that player, a DATA_frame that steps
 * every 4 ticks, and climbing onto placed blocks when the target is above. Each chance is a fresh
 * Math.random() roll per tick; fr and bl count ticks in persistent data, and every player step
 * needs the target found first.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.StevekillableEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StevekillOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// 2.5% chance per tick with a player within ±10 blocks; volume 1 and pitch a random int
		// from 7 to 10 over 10, so 0.7 to 1.0.
		if (Math.random() < 0.025 && !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(10), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:steve_ambient")), SoundSource.HOSTILE, 1, (float) (Mth.m_216271_(RandomSource.m_216327_(), 7, 10) / 10.0));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:steve_ambient")), SoundSource.HOSTILE, 1,
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 7, 10) / 10.0), false);
				}
			}
		}
		// Same ±32 search as the sibling procedures; creative, spectator and unknown modes keep
		// the target null.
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
		// With a 0.2% chance per tick, the target is turned so its eyes face a point 1.2 above the
		// entity's position.
		if (Math.random() < 0.002 && nearestplayersurvical != null) {
			nearestplayersurvical.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, (y + 1.2), z));
		}
		// A separate 0.2% roll, also needing a player within ±10: on the server 50 BLOOD particles
		// burst at the target's position with spread 0.2 and speed 1, then the target is marked
		// stuck in air with movement factors 0.25, 0.05, 0.25.
		if (Math.random() < 0.002 && !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(10), e -> true).isEmpty()
				&& nearestplayersurvical != null) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GonebutnotforgottenModParticleTypes.BLOOD.get(), nearestplayersurvical.m_20185_(), nearestplayersurvical.m_20186_(),
						nearestplayersurvical.m_20189_(), 50, 0.2, 0.2, 0.2, 1);
			nearestplayersurvical.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		// fr steps DATA_frame every 4th tick, wrapping 3 to 1, as in the inverted variant; other
		// entity types are skipped.
		entity.getPersistentData().m_128347_("fr", entity.getPersistentData().m_128459_("fr") + 1);
		if (entity.getPersistentData().m_128459_("fr") % 4 == 0) {
			if ((entity instanceof StevekillableEntity _datEntI ? _datEntI.m_20088_().m_135370_(StevekillableEntity.DATA_frame) : 0) == 3) {
				if (entity instanceof StevekillableEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(StevekillableEntity.DATA_frame, 1);
			} else {
				if (entity instanceof StevekillableEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(StevekillableEntity.DATA_frame,
							(entity instanceof StevekillableEntity _datEntI ? _datEntI.m_20088_().m_135370_(StevekillableEntity.DATA_frame) : 0) + 1);
			}
		}
		// bl grows only on ticks with a target, so climbing is checked every 10th targeted tick.
		if (nearestplayersurvical != null) {
			entity.getPersistentData().m_128347_("bl", entity.getPersistentData().m_128459_("bl") + 1);
			if (entity.getPersistentData().m_128459_("bl") % 10 == 0) {
				// The right side is the target's y minus this entity's y, so this passes only when
				// the target is higher than the x gap. Example: own y 64, target y 70, x gap 3
				// gives 3 < 6, so OAKPLANKSOG is set in the entity's cell with flag 3 and the
				// entity moves up 1; a target level or below never passes.
				if (Math.abs(x - nearestplayersurvical.m_20185_()) < (y - nearestplayersurvical.m_20186_()) * -1) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), GonebutnotforgottenModBlocks.OAKPLANKSOG.get().m_49966_(), 3);
					{
						Entity _ent = entity;
						// Lands on top of the block just placed; the connection call runs only if
						// the ticking entity is a ServerPlayer.
						_ent.m_6021_(x, y + 1, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + 1, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// Same check on the z gap; if both pass, the block is set in the same cell and the
				// entity is moved to the same y + 1 twice, since x, y, z are the passed-in values.
				if (Math.abs(z - nearestplayersurvical.m_20189_()) < (y - nearestplayersurvical.m_20186_()) * -1) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), GonebutnotforgottenModBlocks.OAKPLANKSOG.get().m_49966_(), 3);
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y + 1, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + 1, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}

	/**
	 * Nearest by squared distance within ±32, or null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Returns null unless a server player or a client player-list entry gives the mode.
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
