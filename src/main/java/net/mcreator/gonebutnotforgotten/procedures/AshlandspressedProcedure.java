/*
 * Sends every player near a point to the Ashlands dimension in two phases. At once, for each
 * player within 32 blocks, it closes their open menu, shows a teleporting notice, plays three
 * sounds, sprays particles and strikes a visual-only lightning bolt. In the same pass it takes one
 * dimensional traveller item from the triggering entity. After a queued delay of 60 it clears rain
 * and strips all effects from nearby players. It then moves each of them into
 * gonebutnotforgotten:ashlandsdim at height 250 over the original x and z, and grants a long
 * effect.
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
import net.minecraftforge.registries.ForgeRegistries;

public class AshlandspressedProcedure {

	/**
	 * x, y, z is the point players are gathered around and where the lightning lands. entity is
	 * the one whose held item is used up. A null entity stops everything, including the delayed
	 * teleport.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// A cube 64 blocks across, nearest entities first. The delayed phase queries the same
			// cube again.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// _shrunk limits the cost to one item per call, not one per player, because only the
			// first player found triggers the shrink.
			boolean _shrunk = false;
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if (entityiterator instanceof Player _plrCldCheck1) {
						_plrCldCheck1.m_6915_();
					}
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("teleporting..."), true);
					// Shrinks the main-hand stack if it holds the dimensional traveller, otherwise
					// the off-hand stack. A non-living entity resolves to the empty stack.
					if (!_shrunk) {
						_shrunk = true;
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								: (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
										.m_41774_(1);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is played with no excluded player, so
							// everyone nearby hears it. On a client it is only played locally. The
							// next two sounds use the same split.
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS,
									1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6f,
									0.6f);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6f,
									0.6f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// Server only: 500 particles spread 3 blocks on each axis, with speed 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(),
								entityiterator.m_20186_(), entityiterator.m_20189_(), 500, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level) {
						// One bolt is spawned for each player found. Every bolt lands at the block
						// centre of x, y, z, not at the player. Visual-only keeps it from dealing
						// damage or starting fires.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Runs after a queueServerWork delay of 60. The code below uses the captured world and x,
		// y, z, so it acts on whoever is near the point when it runs, not on the players found
		// earlier.
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			// Sets the raining flag in the captured world's level data to false.
			world.m_6106_().m_5565_(false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Effects are cleared in a separate pass before any teleport, so the
						// effect granted after the teleport is not wiped along with them.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21219_();
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// The dimension change runs only for a ServerPlayer on the server side.
						if (entityiterator instanceof ServerPlayer _serverPlayer && !((Entity) _serverPlayer).m_9236_().m_5776_()) {
							{
								ResourceKey<Level> _newKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:ashlandsdim"));
								// If this player is already in the Ashlands, return leaves the
								// whole queued task. That player and any players after them in the
								// list get no move to height 250 and no effect.
								if (((Entity) _serverPlayer).m_9236_().m_46472_() == _newKey)
									return;
								ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(_newKey);
								// If the server has no such dimension, the player stays in their
								// current level but is still moved to height 250 below.
								if (nextLevel != null) {
									_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_serverPlayer.m_8999_(nextLevel, ((Entity) _serverPlayer).m_20185_(), ((Entity) _serverPlayer).m_20186_(), ((Entity) _serverPlayer).m_20189_(),
											((Entity) _serverPlayer).m_146908_(), ((Entity) _serverPlayer).m_146909_());
									// After teleportTo, the abilities, every active effect and a
									// level event are resent so the client matches the new level.
									// The player keeps the same x, y, z and rotation across the
									// change.
									_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
									for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
										_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(((Entity) _serverPlayer).m_19879_(), _effectinstance));
									_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
						// Places the entity at height 250 over the original x and z. For a
						// ServerPlayer, the connection teleport also sends that position and the
						// current rotation to the client.
						entityiterator.m_6021_(x, 250, z);
						if (entityiterator instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_(x, 250, z, entityiterator.m_146908_(), entityiterator.m_146909_());
						}
						// Grants a 400-tick effect at amplifier 255, but only outside the client
						// side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
					}
				}
			}
		});
	}
}
