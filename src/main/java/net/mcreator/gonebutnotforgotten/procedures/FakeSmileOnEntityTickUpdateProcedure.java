/*
 * Drives a FakeSmile entity through two phases chosen by its synced DATA_aggro flag, and the
 * server removes it when no player is inside the 128-wide cube around it. In the neutral phase it
 * counts calls in persistent data ("sec", "sn", "c"), lowers DATA_secsleft every 20 calls and
 * shows the value on players' action bars, faces the nearest player, pins itself with slowness,
 * arms DATA_startchase and queues the switch to aggro. A player touching it removes it and sends
 * one of three random messages. In the aggro phase it targets the nearest survival or adventure
 * player, plays a sound every 200 calls, and jumps onto the nearest player once per startchase
 * arming.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.entity.FakeSmileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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

public class FakeSmileOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		// This holds the nearest player only when that player's mode is survival or adventure;
		// otherwise it stays null, and no target is set below.
		Entity nearestplayersurvical = null;
		// Holds the random pick 1..3 that decides which of three chat messages is sent.
		double text = 0;
		// despawn when no player is around
		if (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128 / 2d), e -> true).isEmpty() && !entity.m_9236_().m_5776_()) {
			// Only the server side discards the entity; the client side only skips this step.
			entity.m_146870_();
		}
		// A zero-size box moved to (x,y,z) and inflated by 64 gives a cube of ±64 on each axis,
		// and everything below runs only while a player is inside it.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128 / 2d), e -> true).isEmpty()) {
			// An entity that is not a FakeSmileEntity reads as not aggro and takes the neutral
			// branch.
			if ((entity instanceof FakeSmileEntity _datEntA83 ? _datEntA83.m_20088_().m_135370_(FakeSmileEntity.DATA_aggro) : false)) {
				// This inner cube is ±32, and findEntityInWorldRange with range 64 searches a box
				// of the same size, because the helper's box is range wide.
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64 / 2d), e -> true).isEmpty()) {
					neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
					// A null result from getEntityGameType, meaning no player or no client entry,
					// matches neither mode and leaves the target unset.
					if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
						nearestplayersurvical = neareszplayer;
					}
				}
				if (nearestplayersurvical != null && entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent) {
					_entity.m_6710_(_ent);
				}
				// Queues a server-side discard of the entity with a delay of 399, and because this
				// sits in the aggro path, one such task is queued on every aggro call.
				GonebutnotforgottenMod.queueServerWork(399, () -> {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
				});
				{
					// 'sn' is a call counter stored in persistent NBT, and getDouble returns 0 for
					// a missing key, so the first call stores 1.
					double _setval = entity.getPersistentData().m_128459_("sn") + 1;
					entity.getPersistentData().m_128347_("sn", _setval);
				}
				// On every 200th count (200, 400, …) the aggro sound plays: the server plays it to
				// nearby players, and the client plays it locally with no distance delay.
				if (entity.getPersistentData().m_128459_("sn") % 200d == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_aggro")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_aggro")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128 / 2d), e -> true).isEmpty()) {
					// startchase is armed by the neutral phase's 'c' counter and cleared again
					// after this block, so the jump runs once per arming.
					if ((entity instanceof FakeSmileEntity _datEntA83 ? _datEntA83.m_20088_().m_135370_(FakeSmileEntity.DATA_startchase) : false)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_aggro")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_aggro")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// jump onto the nearest player
						{
							Entity _ent = entity;
							// Each coordinate comes from its own nearest-player lookup in a box
							// 128 wide, which matches the ±64 cube checked just above.
							double _x = findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20185_();
							double _y = findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20186_();
							double _z = findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20189_();
							_ent.m_6021_(_x, _y, _z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
						}
						Vec3 _center = new Vec3(x, y, z);
						// Sends the fixed chat message to every player in the ±64 cube; the sort
						// by squared distance only sets the order in which they receive it.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\ud835\udd02\u00d8\u0e22 \u14aa\u00d8\u4e02\ud835\udc13"), false);
						}
					}
				}
				// The flag is cleared on every aggro call, whether or not the jump ran.
				if (entity instanceof FakeSmileEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(FakeSmileEntity.DATA_startchase, false);
			} else {
				{
					// 'sec' counts neutral-phase calls, and each multiple of 20 is one step of the
					// countdown.
					double _setval = entity.getPersistentData().m_128459_("sec") + 1;
					entity.getPersistentData().m_128347_("sec", _setval);
				}
				// count down once per second and show it on the action bar
				if (entity.getPersistentData().m_128459_("sec") % 20d == 0) {
					// DATA_secsleft drops by one (for example 20 to 19), and the new value is then
					// sent as an action-bar message, because of the true flag, to players in the
					// ±64 cube.
					if (entity instanceof FakeSmileEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FakeSmileEntity.DATA_secsleft, ((entity instanceof FakeSmileEntity _datEntI ? _datEntI.m_20088_().m_135370_(FakeSmileEntity.DATA_secsleft) : 0) - 1));
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(((entity instanceof FakeSmileEntity _datEntI ? _datEntI.m_20088_().m_135370_(FakeSmileEntity.DATA_secsleft) : 0) + "")), true);
					}
				}
				{
					double _setval = entity.getPersistentData().m_128459_("sn") + 1;
					entity.getPersistentData().m_128347_("sn", _setval);
				}
				// Shares the 'sn' counter with the aggro branch, so the 200-count sound rhythm
				// carries over when the phase changes.
				if (entity.getPersistentData().m_128459_("sn") % 200d == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_neutral")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_neutral")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				{
					// 'c' arms startchase at 599, 1198 and so on, but only the aggro branch
					// consumes the flag.
					double _setval = entity.getPersistentData().m_128459_("c") + 1;
					entity.getPersistentData().m_128347_("c", _setval);
				}
				if (entity.getPersistentData().m_128459_("c") % 599d == 0) {
					if (entity instanceof FakeSmileEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(FakeSmileEntity.DATA_startchase, true);
				}
				// Queues the switch to aggro with a delay of 599, and like the removal task, one
				// is queued on every neutral call.
				GonebutnotforgottenMod.queueServerWork(599, () -> {
					if (entity instanceof FakeSmileEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(FakeSmileEntity.DATA_aggro, true);
				});
				// Points the entity's eyes at a spot one block above the feet of the nearest
				// player within ±64.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20185_(), findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20186_() + 1,
						findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20189_()));
				// Slowness at amplifier 255 for 60 ticks, with no ambient flag and no particles,
				// is reapplied on every call, so the entity stays in place while it watches.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
				// A player within 1.5 blocks on each axis (a 3-wide cube) removes the entity and
				// triggers one of the three messages.
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(1.5d), e -> true).isEmpty()) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					// Mth.nextInt includes both ends, so text is 1, 2 or 3, and each value matches
					// exactly one branch below.
					text = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (text == 1) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u2132onup \u026f\u01dd"), false);
						}
					} else if (text == 2) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u2144on \u028d\u0131u"), false);
						}
					} else if (text == 3) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("ƃoop dןɐʎ"), false);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x,y,z) inside a box range wide on each
	 * axis (±range/2), or null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * A server player reports its game mode directly, while on the client the mode comes from the
	 * connection's player-info entry for the player's profile id; any other entity, or a missing
	 * entry, gives null.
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
