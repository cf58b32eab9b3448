/*
 * Runs one tick of the killable clown, doing the same chase work as the aggro state of
 * ClownOnEntityTickUpdateProcedure but with no removal checks and no aggro flag. Each call, if the
 * nearest player is in survival or adventure, it sets that player as the target. It also breaks
 * the twelve blocks beside the clown at three heights. It counts calls in persistent data to play
 * a sound on every 25th call. findEntityInWorldRange and getEntityGameType work out the nearest
 * player and that player's game mode.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClownkillableOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		double actionstate = 0;
		double ydiff = 0;
		double dist = 0;
		double attackda = 0;
		// A player must be within 32 before the nearest-player search runs. With none in range, no
		// target is set on this call.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// Only SURVIVAL or ADVENTURE counts. A null mode from getEntityGameType, for no player
			// or no list entry on a client, fails both tests.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// The four side neighbours at y, y + 1 and y + 2 are broken on every call, with false as
		// the second argument. The clown's own column and anything above y + 2 are left as they
		// are.
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z + -1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z + -1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y, z + -1), false);
		// s is kept as a double in persistent data, so it carries over between calls. The sound
		// fires when s reaches 25, 50, 75 and so on, with a pitch of a random 8 to 11 divided by
		// 10.
		entity.getPersistentData().m_128347_("s", (entity.getPersistentData().m_128459_("s") + 1));
		if (entity.getPersistentData().m_128459_("s") % 25 == 0) {
			if (world instanceof Level _level) {
				// On the server the sound is sent with no excluded player; on a client it is
				// played locally at (x, y, z).
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:clown")), SoundSource.HOSTILE,
							1, (float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 11) / 10.0));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:clown")), SoundSource.HOSTILE, 1,
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 11) / 10.0), false);
				}
			}
		}
	}

	/**
	 * Returns the nearest entity of clazz to (x, y, z) in a box built from range, or null when
	 * none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}

	/**
	 * Returns the mode for a ServerPlayer or for a client-side Player found in the client's list
	 * by profile id, and null otherwise.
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
