/*
 * Drives an entity on each call. It targets the closest player in survival or adventure mode,
 * removes itself when no Player is found within 64, and reacts to a Player within 6 with a random
 * chat line, a sound and a particle burst. The two helpers at the bottom pick the Player with the
 * smallest m_20275_ value in a box and read a player's game mode on either side.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheshineOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// Holds the random pick that selects which of the ten messages is sent. It stays 0 unless
		// a Player is within 6.
		double chat = 0;
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// getEntityGameType gives null when no player was picked, and null matches neither
			// mode, so nearestplayersurvical then stays null and no target is set.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			// Only a Mob can take a target; other entity types skip this step.
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// Removal here happens on every call that finds no Player in the 64 box, and the rest of
		// the method still runs in that same call.
		if (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// A Player within 6 both removes the entity and triggers the message, sound and particles
		// below, all in the same call.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(6), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Values 1 to 10 each select one branch below; for example, 4 sends the fourth line.
			// Any other value sends no message, but the sound and particles still follow.
			chat = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (chat == 1) {
				{
					// Each branch looks up the Player with the smallest m_20275_ value within 12
					// and sends it one fixed styled line with the false flag. If that lookup finds
					// no Player, nothing is sent.
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude78\ud835\udc2d '\ud835\udc2c \ud835\ude97\ud835\udc28\ud835\ude9d \ud835\udc25\ud835\ude92\ud835\udc24\ud835\ude8e \ud835\udc22\ud835\ude9d \ud835\udc2c\ud835\ude8e\ud835\udc1e\ud835\ude96\ud835\udc2c \ud835\ude9d\ud835\udc28 \ud835\ude8b\ud835\udc1e..."), false);
				}
			} else if (chat == 2) {
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude77\ud835\udc1e'\ud835\udc2c \ud835\ude93\ud835\udc2e\ud835\ude9c\ud835\udc2d \ud835\ude8a \ud835\udc15\ud835\ude8e\ud835\udc2c\ud835\ude9c\ud835\udc1e\ud835\ude95"), false);
				}
			} else if (chat == 3) {
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude83\ud835\udc21\ud835\ude8e \ud835\udc12\ud835\ude98\ud835\udc2e\ud835\ude9b\ud835\udc1c\ud835\ude8e \ud835\udc21\ud835\ude8a\ud835\udc2c\ud835\ude97'\ud835\ude9d \ud835\udc1b\ud835\ude8e\ud835\udc1e\ud835\ude97 \ud835\udc1d\ud835\ude92\ud835\udc2c\ud835\ude98\ud835\udc2f\ud835\ude8e\ud835\udc2b\ud835\ude8e\ud835\udc1d \ud835\udea2\ud835\udc1e\ud835\ude9d..."), false);
				}
			} else if (chat == 4) {
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude77\ud835\udc1e \ud835\ude91\ud835\udc1a\ud835\ude9c \ud835\udc1b\ud835\ude8e\ud835\udc1e\ud835\ude97 \ud835\udc29\ud835\ude9b\ud835\udc28\ud835\ude96\ud835\udc22\ud835\ude9c\ud835\udc1e\ud835\ude8d \ud835\udc2c\ud835\ude98\ud835\udc26\ud835\ude8e\ud835\udc2d\ud835\ude91\ud835\udc22\ud835\ude97\ud835\udc20 \ud835\ude90\ud835\udc2b\ud835\ude8e\ud835\udc1a\ud835\ude9d..."), false);
				}
			} else if (chat == 5) {
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude83\ud835\udc21\ud835\ude8e \ud835\udc01\ud835\ude8e\ud835\udc32\ud835\ude98\ud835\udc27\ud835\ude8d \ud835\udc22\ud835\ude9c \ud835\udc30\ud835\ude8a\ud835\udc22\ud835\ude9d\ud835\udc22\ud835\ude97\ud835\udc20..."), false);
				}
			} else if (chat == 6) {
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude77\ud835\udc1e \ud835\ude92\ud835\udc2c \ud835\ude8b\ud835\udc1e\ud835\ude92\ud835\udc27\ud835\ude90 \ud835\udc2e\ud835\ude9c\ud835\udc1e\ud835\ude8d, \ud835\ude99\ud835\udc28\ud835\ude98\ud835\udc2b \ud835\ude8c\ud835\udc21\ud835\ude92\ud835\udc25\ud835\ude8d..."), false);
				}
			} else if (chat == 7) {
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude78\ud835\udc13 \ud835\ude94\ud835\udc27\ud835\ude98\ud835\udc30\ud835\ude9c \ud835\udc30\ud835\ude91\ud835\udc1a\ud835\ude9d \ud835\udc32\ud835\ude98\ud835\udc2e \ud835\ude8a\ud835\udc2b\ud835\ude8e \ud835\udc1d\ud835\ude98\ud835\udc22\ud835\ude97\ud835\udc20..."), false);
				}
			} else if (chat == 8) {
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude78\ud835\udc27 \ud835\ude9d\ud835\udc21\ud835\ude8e \ud835\udc01\ud835\ude95\ud835\udc1a\ud835\ude8c\ud835\udc24 \ud835\ude83\ud835\udc1e\ud835\ude96\ud835\udc29\ud835\ude95\ud835\udc1e, \ud835\ude78\ud835\udc13 \ud835\udc2c\ud835\ude92\ud835\udc2d\ud835\ude9c."), false);
				}
			} else if (chat == 9) {
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude78\ud835\udc13 \ud835\ude92\ud835\udc2c \ud835\ude9d\ud835\udc21\ud835\ude8e \ud835\udc2b\ud835\ude8e\ud835\udc1a\ud835\ude9c\ud835\udc28\ud835\ude97, \ud835\ude9d\ud835\udc21\ud835\ude8e \ud835\udc1c\ud835\ude8a\ud835\udc2e\ud835\ude9c\ud835\udc1e."), false);
				}
			} else if (chat == 10) {
				{
					Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 12);
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\ud835\ude82\ud835\udc28\ud835\ude96\ud835\udc1e \ud835\ude9c\ud835\udc28\ud835\ude9b\ud835\udc2d \ud835\ude98\ud835\udc1f \ud835\ude90\ud835\udc28\ud835\ude8d..."), false);
				}
			}
			// When m_5776_() is false, the sound is played through the world at the block position
			// holding (x, y, z) with no excluded player. Otherwise it is played only locally, with
			// volume and pitch both 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Only a ServerLevel sends the particles: 500 of them, one block above the entity,
			// spread 1 on each axis, at speed 0.01.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 500, 1, 1, 1, 0.01);
		}
	}

	/**
	 * Collects every entity of clazz in a box of size range centred on (x, y, z), sorts them
	 * ascending by m_20275_(x, y, z) and returns the first, or null when the box is empty. Ties
	 * keep list order, because the sort is stable.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * On a ServerPlayer the mode comes from its f_8941_ field. On a Player for which m_5776_() is
	 * true, it comes from the PlayerInfo that the Minecraft client holds for that profile id; that
	 * entry may be absent, which gives null. Any other entity, or null, gives null.
	 */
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
