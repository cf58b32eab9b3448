/*
 * Handles a hospital trigger centred on (x, y, z). Each player within 32 blocks on every axis gets
 * a closed container screen, an action-bar notice, three sounds, a particle burst and a
 * visual-only lightning bolt. One DIMENSIONALTRAVELLER item is taken from the triggering entity. A
 * task deferred through queueServerWork rescans the same box, clears the rain flag and all
 * effects, and moves each player into the hospital dimension at (x, 201, z) with a new effect.
 * Nothing is carried between the two scans, so a player who leaves the box during the delay is not
 * moved.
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

public class HospitalpressedProcedure {
	/**
	 * entity is the one whose hands supply the consumed item; (x, y, z) is the centre for both
	 * scans and for every lightning bolt.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the centre grown by 32 on each side gives a 64-block cube, and
			// the list is sorted nearest first by squared distance. For example, a player 10
			// blocks away is visited before one 20 blocks away.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			boolean _itemTaken = false;
			for (Entity entityiterator : _entfound) {
				// Only players are handled; other entities in the box are skipped.
				if (entityiterator instanceof Player) {
					// Any screen the player has open is closed before the teleport sequence
					// starts.
					if (entityiterator instanceof Player _player)
						_player.m_6915_();
					// Passing true shows the text above the hotbar rather than in chat, and only
					// the server side sends it.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("teleporting..."), true);
					// This sits inside the player loop but runs only for the first player in
					// range, so one item is taken per press. It comes from the main hand if that
					// holds DIMENSIONALTRAVELLER, otherwise from the off hand.
					if (!_itemTaken) {
						_itemTaken = true;
						// Both hands are read from entity, not from the looping player. When
						// neither hand holds the item, the off-hand stack is still shrunk by one.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					// Each of the three sounds plays at the looping player's position. The server
					// broadcasts with no excluded player, while a client plays it locally without
					// distance delay.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel"))), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel"))), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse"))), SoundSource.PLAYERS, (float) 0.6, (float) 0.6);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse"))), SoundSource.PLAYERS, (float) 0.6,
									(float) 0.6, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator"))), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator"))), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// 500 particles are spread up to 3 blocks on each axis around the player, with
					// speed 1. This only happens on a server level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 500, 3, 3, 3, 1);
					// A bolt is created for each player found, always at the bottom centre of the
					// block at the press position, so three players give three bolts there.
					if (world instanceof ServerLevel _serverLevel) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						// Setting visual-only makes the bolt appear without doing damage or
						// starting fires.
						entityToSpawn.m_20874_(true);
						_serverLevel.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Runs after a delay of 60 through the mod's queue. It reuses the captured world and
		// coordinates, so it acts on the original level even after players have moved.
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			// Sets the world's raining flag to false.
			world.m_6106_().m_5565_(false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Every active effect is removed from each player in the box before the
						// teleport scan runs.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21219_();
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							// The target dimension key is built from its registry name on each
							// iteration.
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:hospitaldimension"));
							// This return leaves the whole deferred task, not just this player.
							// Players later in the distance order are then neither moved nor given
							// the effect.
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							// If the server has no level for the key, the dimension change is
							// skipped, but the position set below still runs in the current level.
							if (nextLevel != null) {
								// After the level change, the client is sent the game-event
								// packet, then the player's abilities and each active effect, and
								// finally a level event with code 1032, so its state matches the
								// new level.
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance effect : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							Entity _ent = entityiterator;
							// Every player is then placed at the press x and z at height 201, and
							// a ServerPlayer's connection is told the same position, keeping its
							// rotation.
							_ent.m_6021_(x, 201, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, 201, z, _ent.m_146908_(), _ent.m_146909_());
						}
						// Lasts 400 ticks at amplifier 255 and is applied on the server only.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
					}
				}
			}
		});
	}
}
