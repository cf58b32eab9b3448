/*
 * Moves the players near (x, y, z) into the spidernestdim dimension after a delay. A first pass
 * runs over the entities in a 32-block cube around the point, nearest first. For each player it
 * closes the open container, shows an action-bar message, and plays three sounds and a particle
 * burst at that player. It also strikes visual-only lightning at the centre and takes one item
 * from the triggering entity, once. A task queued for 60 ticks later clears rain, strips the
 * players' effects, sends them into the dimension, places them at y=201 over x and z, and gives
 * them a 400-tick effect.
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

public class SpidernestpressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(x, y, z);
		boolean _shrunk = false;
		// The box is the single point inflated by 32, so it spans x-32..x+32 on each axis. Sorting
		// by squared distance means the first player reached is the nearest, and only that one
		// triggers the item removal below.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(32.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
			if (entityiterator instanceof Player) {
				if (entityiterator instanceof Player _player)
					_player.m_6915_();
				// Only the logical server sends the text; the true flag puts it on the action bar
				// rather than in chat.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("teleporting..."), true);
				// This runs only for the first player found, so the entity's stack loses one item
				// per call. If the first held stack is DIMENSIONALTRAVELLER, that stack loses one.
				// Otherwise the second stack loses one, whatever it holds.
				if (!_shrunk) {
					_shrunk = true;
					if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()) {
						(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						(entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
				// On the server, passing null as the player broadcasts the sound to everyone
				// nearby. On the client, the else branch plays it locally only. The three blocks
				// use volume and pitch 1/1, 0.6/0.6 and 1/1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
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
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6F, 0.6F);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6F, 0.6F, false);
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
				// 500 particles spread 3 blocks on each axis with speed 1, spawned only where the
				// level is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(),
							entityiterator.m_20186_(), entityiterator.m_20189_(), 500, 3, 3, 3, 1);
				// This is inside the player loop, so each nearby player adds one more bolt, and
				// every bolt lands at the centre rather than at the player.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The delay is 60 ticks. The lambda captures world, x, y and z, and only these are used
		// once it runs.
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			world.m_6106_().m_5565_(false);
			Vec3 center2 = new Vec3(x, y, z);
			// The area is queried again because players may have moved or left during the 60-tick
			// wait.
			for (Entity entityiterator2 : world.m_6443_(Entity.class, new AABB(center2, center2).m_82400_(32.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center2))).toList()) {
				if (entityiterator2 instanceof Player) {
					// Effects are cleared here so that the only effect left after the move is the
					// one added at the end.
					if (entityiterator2 instanceof LivingEntity _livEnt)
						_livEnt.m_21219_();
				}
			}
			Vec3 center3 = new Vec3(x, y, z);
			for (Entity entityiterator3 : world.m_6443_(Entity.class, new AABB(center3, center3).m_82400_(32.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center3))).toList()) {
				if (entityiterator3 instanceof Player) {
					if (entityiterator3 instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:spidernestdim"));
						// This return leaves the whole queued task, not just this player. A player
						// already in the destination stops all later players in the list from
						// being moved or positioned.
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						// The result is null when no level with that key is loaded; then the
						// dimension change is skipped but the position is still set below.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							// The player keeps the same coordinates and rotation in the new level.
							// The packets that follow resend abilities and each active effect so
							// the client matches the server after the move.
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					{
						// This runs for every player in the list, whether or not the dimension
						// changed. It sets x and z from the captured centre and y to 201, keeping
						// the current rotation. Server players are also told through their
						// connection.
						Entity _ent = entityiterator3;
						double _x = x;
						double _y = 201;
						double _z = z;
						_ent.m_6021_(_x, _y, _z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
					}
					// The effect lasts 400 ticks at amplifier 255 and is applied on the server
					// only.
					if (entityiterator3 instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
				}
			}
		});
	}
}
