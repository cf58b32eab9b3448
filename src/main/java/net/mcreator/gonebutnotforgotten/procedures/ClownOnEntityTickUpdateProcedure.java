/*
 * Runs one tick of a clown mob, branching on its synced DATA_aggro flag. On the server the mob is
 * first removed if any ClownkillableEntity is within 64 blocks or the map variable banishedcircus
 * is set. With aggro off, it gets an effect and switches aggro on once a survival or adventure
 * player comes near. With aggro on, it targets the nearest such player, breaks the blocks beside
 * it and plays a sound on a 25-call counter. findEntityInWorldRange and getEntityGameType supply
 * the nearest player and that player's game mode.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.ClownEntity;
import net.mcreator.gonebutnotforgotten.entity.ClownkillableEntity;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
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

public class ClownOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		double actionstate = 0;
		double ydiff = 0;
		double dist = 0;
		double attackda = 0;
		if (!world.m_6443_(ClownkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedcircus) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (entity instanceof ClownEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(ClownEntity.DATA_aggro)) {
			// With aggro on and no player within 64, the clown is removed on the server.
			if (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
				// nearestplayersurvical stays null unless the nearest player is in SURVIVAL or
				// ADVENTURE. A creative or spectator player, or a mode that can't be found (null),
				// sets no new target.
				neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
				if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
					nearestplayersurvical = neareszplayer;
				}
			}
			if (nearestplayersurvical != null) {
				if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
			// Twelve blocks are broken on each aggro tick: the four side neighbours at y, y + 1
			// and y + 2, passing false as the second argument. The clown's own column is not
			// touched.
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
			// The counter s is kept as a double in persistent data and grows by one per aggro
			// tick. The sound plays when s is a multiple of 25 (25, 50, 75 and so on), with a
			// pitch of a random whole number from 8 to 11 divided by 10, which gives 0.8 to 1.1.
			entity.getPersistentData().m_128347_("s", (entity.getPersistentData().m_128459_("s") + 1));
			if (entity.getPersistentData().m_128459_("s") % 25 == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:clown")),
								SoundSource.HOSTILE, 1, (float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 11) / 10.0));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:clown")), SoundSource.HOSTILE, 1,
								(float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 11) / 10.0), false);
					}
				}
			}
		} else {
			// With aggro off, the clown gets an effect for 60 ticks at amplifier 255 with both
			// boolean flags false. The effect is added again on each call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, (false), (false)));
			// Aggro turns on only when a player is within 20 and the nearest player in the 30
			// search is in SURVIVAL or ADVENTURE. This method never sets it back to false.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(20), e -> true).isEmpty()) {
				if ((getEntityGameType(findEntityInWorldRange(world, Player.class, x, y, z, 30)) == GameType.SURVIVAL
						|| getEntityGameType(findEntityInWorldRange(world, Player.class, x, y, z, 30)) == GameType.ADVENTURE)) {
					if (entity instanceof ClownEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(ClownEntity.DATA_aggro, true);
				}
			}
		}
	}

	/**
	 * Returns the entity of clazz closest to (x, y, z) in a box built from range, or null when the
	 * box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}

	/**
	 * A ServerPlayer reports its mode from its own game-mode field, and a client-side Player is
	 * looked up by profile id in the client's player list. Any other entity, a null entity, or a
	 * missing list entry gives null.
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
