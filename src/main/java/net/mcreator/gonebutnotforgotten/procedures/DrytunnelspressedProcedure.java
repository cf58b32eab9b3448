/*
 * Starts a delayed mass teleport to the gonebutnotforgotten:f_drytunnelsdim dimension for every
 * player near the given point. The first pass runs at once: for each player found it shows a
 * warning, plays three sounds and a particle burst at the player and spawns a lightning bolt at
 * the point, and it takes one item from the caller a single time. The second pass is queued for 60
 * on the mod's server work queue and searches the same box again, so only players still inside it
 * then are moved. It clears the rain, strips their effects, changes their dimension, places them
 * at height 201 above the point and adds one long, high-level effect.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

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

public class DrytunnelspressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			boolean _itemTaken = false;
			// The search box is a cube reaching 32 blocks from the point along each axis, not a
			// sphere. Results are ordered by squared distance, so the nearest player is handled
			// first.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if (entityiterator instanceof Player) {
					if (entityiterator instanceof Player _plr) {
						// Closes any open container screen before the teleport starts.
						_plr.m_6915_();
					}
					// The true flag sends the text to the action bar rather than the chat, and it
					// is sent only from the server side.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("teleporting..."), (true));
					// One item is taken from the main-hand stack when it holds the traveller item,
					// otherwise from the off-hand. This runs only for the first player found, so
					// one use costs the user one item.
					if (!_itemTaken) {
						_itemTaken = true;
						// A main hand that does not hold the traveller item sends the shrink to
						// the off-hand stack, whatever that stack holds.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is broadcast with no player excluded, so
							// everyone near the player hears it; on the client it is only played
							// locally. The next two sounds follow the same pattern.
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6f, 0.6f);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6f, 0.6f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// 500 particles are spread by up to 3 blocks on each axis around the
						// player, at speed 1.
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 500, 3, 3, 3, 1);
					}
					if (world instanceof ServerLevel _level) {
						// The bolt is placed at the trigger point, not at the player, and one bolt
						// is spawned for each player found, so two players in range give two
						// bolts.
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						if (entityToSpawn instanceof LightningBolt _toTest)
							_toTest.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Everything below runs later with the world and coordinates captured here, so players who
		// left the 32-block box in the meantime are not teleported.
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			// Sets the level data's raining flag to false before anyone is moved.
			world.m_6106_().m_5565_(false);
			{
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
							ResourceKey<Level> dimensionType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:f_drytunnelsdim"));
							// A player already in the target dimension makes the whole queued task
							// return, so no player after them in distance order is handled, and
							// that includes the move to Y 201.
							if (_serverPlayer.m_9236_().m_46472_() == dimensionType)
								return;
							ServerLevel nextLevel = ((ServerPlayer) _serverPlayer).f_8924_.m_129880_(dimensionType);
							// If this server has no level for the key, the dimension change is
							// skipped, but the player is still moved to Y 201 in their current
							// dimension further down.
							if (nextLevel != null) {
								_serverPlayer.f_8906_
										.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								((ServerPlayer) _serverPlayer).m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(),
										_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								// After the dimension change the client is sent the player's
								// abilities and each active effect again, then a level event with
								// id 1032.
								_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
								_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						if (entityiterator instanceof LivingEntity _ent)
							_ent.m_6021_(x, 201, z);
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, 201, z, entityiterator.m_146908_(), entityiterator.m_146909_());
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
					}
				}
			}
		});
	}
}
