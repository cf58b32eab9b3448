/*
 * Runs on every update call for the inverted glitch entity, emitting the inverted particle type.
 * It picks the nearest survival or adventure player as its target and counts calls in persistent
 * data to time a sound and its own removal. With small odds it teleports beside that player or
 * messages them. The player search runs first because the targeting, teleport and message steps
 * all depend on its result. A null nearestplayersurvical disables all of them.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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

public class GlitchentityinvertOnEntityTickUpdateProcedure {

	/**
	 * x, y, z are the centre for particles, searches and the sound, and y is kept as the height on
	 * a teleport. A null entity returns immediately.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// There are three bursts, at 0.3, 2 and 3 above y. They are spawned only when the level is
		// a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARINVERT.get(), x, (y + 0.3), z, 1, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARINVERT.get(), x, (y + 2), z, 1, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARINVERT.get(), x, (y + 3), z, 1, 1, 1, 1, 1);
		// A zero-size box at (x, y, z) inflated by 32 means any player within 32 on each axis
		// passes. The later search uses a 64-wide box around the same point, so it covers the same
		// ±32 area.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// A creative or spectator player, or an unknown mode (null), keeps
			// nearestplayersurvical null. The later steps then ignore that player.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL
					|| getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			// Targeting applies only when the entity is a Mob.
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// Removal needs an empty box inflated by 64, so a player 40 away on one axis keeps the
		// entity alive even though it is not targeting anyone.
		if (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			// Only the server removes the entity.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		{
			// The counter lives in persistent data, so it carries over across saves.
			double _setval = entity.getPersistentData().m_128459_("") + 1;
			entity.getPersistentData().m_128347_("", _setval);
		}
		// When the stored counter is a multiple of 140, the server broadcasts the sound and the
		// client plays it only locally.
		if (entity.getPersistentData().m_128459_("") % 140 == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
		}
		{
			double _setval = entity.getPersistentData().m_128459_("") + 1;
			entity.getPersistentData().m_128347_("", _setval);
		}
		// The entity is removed only on the server, and only when the stored counter is a multiple
		// of 1200.
		if (entity.getPersistentData().m_128459_("") % 1200 == 0 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		// With roughly a 0.5% chance each call, the entity jumps to the player's x and z while
		// keeping its own y.
		if (Math.random() < 0.005 && nearestplayersurvical != null) {
			{
				Entity _ent = entity;
				_ent.m_6021_((nearestplayersurvical.m_20185_()), (y), (nearestplayersurvical.m_20189_()));
				// The connection update only runs if the moved entity is itself a server player.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((nearestplayersurvical.m_20185_()), (y), (nearestplayersurvical.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Ten separate 1% rolls each send a message to the chosen player, server side only. More
		// than one can fire at once, and at least one fires about 9.6% of the time (1 - 0.99^10).
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
		if (Math.random() < 0.01 && nearestplayersurvical instanceof Player && !((Player) nearestplayersurvical).m_9236_().m_5776_())
			((Player) nearestplayersurvical).m_5661_(Component.m_237113_(""), (false));
	}

	/**
	 * Finds the clazz entity closest to (x, y, z) by squared distance within a cube of side range,
	 * so 64 spans 32 each way. Returns null if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * A server player's mode comes from its game-mode manager, and a client player's mode comes
	 * from the client's player list. Any other case, including null or a player absent from the
	 * list, returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		// On the client the game mode comes from the player list entry
		if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _current = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_current != null)
				return _current.m_105325_();
		}
		return null;
	}
}
