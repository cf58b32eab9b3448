/*
 * Sends every player near (x, y, z) to the gonebutnotforgotten:thunderingcloudsdim level in two
 * stages. The first stage runs at once: for each player in the box it shows a message, plays three
 * sounds and a particle burst at that player, and strikes a lightning bolt at the point. On the
 * first player's turn it also uses up one DIMENSIONALTRAVELLER from entity's hands. The second
 * stage is queued through queueServerWork with 60 and captures only world and the coordinates. It
 * sets a level-data flag to false, runs m_21219_ on each player, then moves each player into that
 * level at height 201 and adds two effects.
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

public class CloudpressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The search box is the single point (x, y, z) grown by 32 on every side. Hits are
			// sorted by squared distance to it, so the nearest player is handled first, and that
			// is the turn that spends the item.
			Vec3 _center = new Vec3(x, y, z);
			boolean _consumed = false;
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				// Only players are acted on; any other entity in the box is passed over.
				if (entityiterator instanceof Player) {
					if (entityiterator instanceof Player _player)
						_player.m_6915_();
					// The message is sent only from the server side of the level.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("teleporting..."), (true));
					// This consume step runs once per use, for the first Player found, and
					// always takes from entity's hands, not from the player being handled. If the
					// main-hand item is DIMENSIONALTRAVELLER, the main hand loses one; otherwise
					// the off hand does, only if it holds DIMENSIONALTRAVELLER.
					if (!_consumed) {
						_consumed = true;
						if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER
								.get()) {
							(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						} else if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER
								.get()) {
							(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					// Each of the three sounds is played at the player's block position. On the
					// server it goes to the world with no excluded player, and on a client it is
					// played locally, so either side can run this code. The sounds are shine_angel
					// at volume 1 and pitch 1, coreuse at 0.6 and 0.6, and exitlocator at 1 and 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1, (float) 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1, (float) 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, (float) 0.6, (float) 0.6);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, (float) 0.6, (float) 0.6, false);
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
					// A burst of 500 GLITCHPARLONG particles, spread 3 blocks on each axis with
					// speed 1, is sent only when the level is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 500, 3, 3, 3, 1);
					// The bolt is placed on the block at (x, y, z), not at the player. With two
					// players in range, two bolts land on the same spot. m_20874_(true) is applied
					// before the bolt is added to the level.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						if (entityToSpawn instanceof LightningBolt _toSetAfter)
							_toSetAfter.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The delayed work does not use entity; it searches again when it runs. Players who left
		// the box in the meantime are not moved, and players who entered it are.
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			world.m_6106_().m_5565_(false);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The first pass runs m_21219_ on every player in range and ends before the second
				// search starts, so the effects added in the second pass come after it.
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
						// The dimension change needs a ServerPlayer on the server side. Any other
						// case skips straight to the repositioning below.
						if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:thunderingcloudsdim"));
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							// If the server has no level under that key, the player stays in the
							// current level but is still moved to height 201 below.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// A game-event packet goes out before the move. Afterwards the
								// same connection gets the abilities, one packet for each active
								// effect, and level event 1032.
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// The player keeps the same x, y, z, yaw and pitch in the new
								// level and is then moved again below.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							// This runs for every player, whether or not the dimension changed.
							// For a ServerPlayer the connection is also told the new position with
							// the same rotation, so x = 10, z = -4 puts the player at (10, 201,
							// -4).
							Entity _ent = entityiterator;
							_ent.m_6021_(x, 201, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, 201, z, _ent.m_146908_(), _ent.m_146909_());
						}
						// Two effects, each with duration 400 and amplifier 255, are added only on
						// the server side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 400, 255));
					}
				}
			}
		});
	}
}
