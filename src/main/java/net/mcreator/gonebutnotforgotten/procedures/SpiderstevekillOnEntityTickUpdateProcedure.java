/*
 * Drives a mob each tick: it targets the nearest player in survival or adventure mode, gives that
 * player three 60-tick effects, plays an ambient sound every 60 ticks and breaks blocks beside
 * itself. execute picks the target through findEntityInWorldRange and getEntityGameType, and keeps
 * its sound timer as counter1 in the entity's persistent data.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class SpiderstevekillOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// A point box at (x, y, z) grown by 32 on each axis; the search below uses a 64-wide box
		// on the same centre, so both span ±32.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// Creative, spectator and unreadable (null) game modes leave nearestplayersurvical
			// null, so that player is neither targeted nor affected.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// Effects are applied only off the client side; each lasts 60 ticks at amplifier 1 and
			// is reapplied every tick while the player stays targeted.
			if (nearestplayersurvical instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			if (nearestplayersurvical instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
			if (nearestplayersurvical instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
		}
		// counter1 reads 0 when absent and grows by one per tick.
		entity.getPersistentData().m_128347_("counter1", entity.getPersistentData().m_128459_("counter1") + 1);
		// Sound plays on ticks where counter1 is 60, 120, 180 and so on, and only with a player
		// within ±10 blocks.
		if (entity.getPersistentData().m_128459_("counter1") % 60 == 0 && !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(10), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server side broadcasts to players nearby; pitch is a random int from 5
					// to 9 over 10, so 0.5 to 0.9, at volume 2.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:steve_ambient")), SoundSource.HOSTILE, 2, (float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 9) / 10.0));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:steve_ambient")), SoundSource.HOSTILE, 2,
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 9) / 10.0), false);
				}
			}
		}
		// Breaks without drops the four side neighbours, not diagonals, at y, y+1 and y+2, twelve
		// blocks in all, on every tick whether or not a player is near.
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z + -1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z + -1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 0, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 0, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 0, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 0, z + -1), false);
	}

	/**
	 * Nearest clazz entity to (x, y, z) by squared distance, or null if none; range is the full
	 * box width, so 64 means ±32.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * A server player gives its mode directly; on the client the mode comes from the connection's
	 * player list by profile id. Anything else yields null.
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
