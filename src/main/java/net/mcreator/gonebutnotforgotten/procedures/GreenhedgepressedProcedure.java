/*
 * Runs a delayed teleport sequence for every player inside a 64-block cube around the given point,
 * nearest player first. The first pass shows each player an overlay message and plays three sounds
 * at them. It also sends particles, spawns a lightning bolt at the point, and takes one item from
 * the triggering entity. It then queues a task for 60 ticks later that stops rain and rescans the
 * cube. That task clears each player's effects, moves them into the green_hedgedimension level at
 * height 201 above the point, and applies a 200-tick effect.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GreenhedgepressedProcedure {

	/**
	 * x, y, z is the centre of both scans and the spot for the lightning and the teleport. A null
	 * entity returns before anything runs, so no item is taken and no delayed task is queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, final Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			boolean _itemTaken = false;
			// A zero-size box inflated by 32 on every side gives a 64-block cube centred on the
			// point. Entities are sorted by squared distance, and the filter accepts all of them;
			// non-players are skipped below.
			for(Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true))
					.stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList()) {
				if (entityiterator instanceof Player) {
					if (entityiterator instanceof Player _player)
						_player.m_6915_();
					// Passing true sends the text to the overlay line rather than chat, and only
					// the logical server sends it.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("teleporting..."), true);
					// This runs only for the first player in range, so the triggering entity loses
					// one item per use. It takes from the main hand if that holds
					// DIMENSIONALTRAVELLER, otherwise from the off hand.
					if (!_itemTaken) {
						_itemTaken = true;
						// Only the main hand is checked. If it does not hold DIMENSIONALTRAVELLER,
						// the off hand loses one of whatever it holds. A non-living entity yields
						// the empty stack in both branches.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					// Each of the three sounds plays at the player's position. The server
					// broadcasts it with no player excluded, while the client plays it locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6f,
									0.6f);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6f, 0.6f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// 500 particles spread 3 blocks on each axis with speed 1; a server level is
					// required.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 500, 3, 3, 3, 1);
					// One bolt is spawned per player in range, all at the centre of the block
					// holding the point. For example, x 10.7 floors to block 10 and becomes 10.5.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// after 60 ticks: clear effects of nearby players and send them to the green hedge dimension
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			// Turns off rain in the world's level data before anyone is moved.
			world.m_6106_().m_5565_(false);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The cube is rescanned when the task runs, so players who left during the 60
				// ticks are skipped and newcomers are included.
				for(Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true))
						.stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList()) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity)
							_entity.m_21219_();
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				for(Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true))
						.stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList()) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:green_hedgedimension"));
							// This return ends the whole delayed task: the matching player and
							// every farther one are neither moved nor given the effect. If the
							// task runs inside that dimension, the nearest player stops it at
							// once.
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							// Null when no level is registered under that key; the player then
							// stays in the current level but is still moved to height 201.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								// After the level change the client is resent abilities and each
								// active effect so its state matches the new level.
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							Entity _ent = entityiterator;
							// Every player, moved between levels or not, lands at the original x
							// and z at height 201. For server players the connection teleport also
							// syncs position and rotation to the client.
							_ent.m_6021_(x, 201, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, 201, z, _ent.m_146908_(), _ent.m_146909_());
						}
						// 200 ticks is ten seconds at twenty ticks per second, here at amplifier
						// 255. It is added after the clearing pass, so that pass does not remove
						// it.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
					}
				}
			}
		});
	}
}
