/*
 * Drives a Doctor mob each tick through three states held in its synced data flags. When aggro, it
 * buffs itself, targets the nearest survival or adventure player within 32 blocks, and plays an
 * aggro sound every tenth tick. When searching, any nearby player whose position differs from the
 * one stored in their player capability switches it to aggro. Otherwise it keeps storing nearby
 * positions and turns searching on every 50 ticks. Tick counters are kept as doubles in the
 * entity's persistent data, and the mob removes itself after 400 ticks or when no player is within
 * 64 blocks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.gonebutnotforgotten.entity.DoctorEntity;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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

public class DoctorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearestplayersurvical = null;
		Entity neareszplayer = null;
		// Aggro is tested first, so once it is set the searching and idle branches are skipped;
		// nothing in this procedure clears aggro again.
		if (entity instanceof DoctorEntity _datEntL15 && (Boolean) _datEntL15.m_20088_().m_135370_(DoctorEntity.DATA_aggro)) {
			// The effect is added only on the server: 60 ticks long at amplifier 2, with ambient
			// and particles off. Re-adding it every tick keeps it active for as long as the mob is
			// aggro.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
			// The 32-wide box grown by 16 on every side reaches 32 blocks each way from the mob.
			// findEntityInWorldRange with range 64 builds the same cube without growing it, so the
			// lookup below finds a player whenever this check passes.
			if (!world.m_6443_(Player.class,
					AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32).m_82400_(32 / 2d), e -> true).isEmpty()) {
				neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
				// A null result, and creative or spectator players, leave nearestplayersurvical
				// null, so no target is set this tick.
				if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
					nearestplayersurvical = neareszplayer;
				}
			}
			if (nearestplayersurvical != null) {
				// The target is replaced only when a qualifying player was found; otherwise the
				// mob keeps whatever target it already had.
				if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
			{
				// A missing key reads as 0, so the first aggro tick stores 1 and the sound first
				// plays when "s" reaches 10, then at 20, 30 and so on.
				double _setval = entity.getPersistentData().m_128459_("s") + 1;
				entity.getPersistentData().m_128347_("s", _setval);
			}
			if (entity.getPersistentData().m_128459_("s") % 10 == 0) {
				if (world instanceof Level _level) {
					// The server broadcasts the sound to nearby players, while a client world only
					// plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:doctoraggro")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:doctoraggro")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
		} else if (entity instanceof DoctorEntity _datEntL20 && (Boolean) _datEntL20.m_20088_().m_135370_(DoctorEntity.DATA_searching)
				&& !((entity instanceof DoctorEntity _datEntAggro && (Boolean) _datEntAggro.m_20088_().m_135370_(DoctorEntity.DATA_aggro)))) {
			{
				// Every entity within a 32-block cube is gathered and sorted nearest first, but
				// only players are acted on.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						{
							// "dccfp" rises once per player per tick. With two players in range,
							// the stored positions therefore refresh every five ticks instead of
							// every ten.
							double _setval = entity.getPersistentData().m_128459_("dccfp") + 1;
							entity.getPersistentData().m_128347_("dccfp", _setval);
						}
						if (entity.getPersistentData().m_128459_("dccfp") % 10 == 0) {
							// Re-recording the position resets the baseline that the movement test
							// below compares against.
							entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.doctorx = entityiterator.m_20185_();
								capability.doctory = entityiterator.m_20186_();
								capability.doctorz = entityiterator.m_20189_();
								capability.markSyncDirty();
							});
						}
						// a player who moved away from the recorded position makes the doctor aggressive
						if (entityiterator.m_20185_() != (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null)
								.orElse(new GonebutnotforgottenModVariables.PlayerVariables())).doctorx
								|| entityiterator.m_20186_() != (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null)
										.orElse(new GonebutnotforgottenModVariables.PlayerVariables())).doctory
								|| entityiterator.m_20189_() != (entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null)
										.orElse(new GonebutnotforgottenModVariables.PlayerVariables())).doctorz) {
							// The comparison is exact on doubles, so any change in position,
							// however small, triggers aggro. A player without the capability is
							// compared against a newly built default PlayerVariables.
							if (entity instanceof DoctorEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(DoctorEntity.DATA_aggro, true);
						}
					}
					// Every player in range gets the red bold warning on the action bar each tick,
					// sent only from the server.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lDon't move!"), true);
				}
			}
		} else {
			{
				// In the idle state, searching is set on the 50th increment of "tus" and then on
				// every later multiple of 50.
				double _setval = entity.getPersistentData().m_128459_("tus") + 1;
				entity.getPersistentData().m_128347_("tus", _setval);
			}
			if (entity.getPersistentData().m_128459_("tus") % 50 == 0) {
				if (entity instanceof DoctorEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DoctorEntity.DATA_searching, true);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).toList();
				// Each idle tick stores the current position of every entity in range that has the
				// player capability. The searching phase therefore starts from where players stood
				// on the last idle tick.
				for (Entity entityiterator : _entfound) {
					entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.doctorx = entityiterator.m_20185_();
						capability.doctory = entityiterator.m_20186_();
						capability.doctorz = entityiterator.m_20189_();
						capability.markSyncDirty();
					});
					// The warning is shown every idle tick too, before searching has begun.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lDon't move!"), true);
				}
			}
		}
		{
			// The lifetime counter runs in every state; at 400 the server removes the mob, which
			// is 20 seconds at 20 ticks per second.
			double _setval = entity.getPersistentData().m_128459_("d") + 1;
			entity.getPersistentData().m_128347_("d", _setval);
		}
		if (entity.getPersistentData().m_128459_("d") % 400 == 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The 64-wide box grown by 32 reaches 64 blocks each way; with no player inside it, the
		// mob is removed on the server.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64).m_82400_(64 / 2d), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}

	/**
	 * Returns the entity of the given class closest to (x, y, z) by squared distance, inside a
	 * cube of side range, or null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted((a, b) -> Double.compare(a.m_20275_(x, y, z), b.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Server players report their game mode directly. On a client, the mode comes from the
	 * connection's player list by profile id and is null if that entry is missing. Any other
	 * entity, including null, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && entity.m_9236_().m_5776_())
			return ((Supplier<GameType>) () -> {
				PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
				return _playerInfo != null ? _playerInfo.m_105325_() : null;
			}).get();
		return null;
	}
}
