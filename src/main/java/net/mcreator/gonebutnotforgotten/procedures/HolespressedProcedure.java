/*
 * Sends the players near (x, y, z) to the holesdim dimension in two phases. At once, each player
 * found gets a "teleporting..." message, three sounds and GLITCHPARLONG particles at their
 * position, and one lightning bolt at (x, y, z); one item is also taken from the triggering
 * entity. Then GonebutnotforgottenMod.queueServerWork with delay 60 searches the area again and
 * moves each player found into holesdim at (x, 100, z) with an effect. The two searches are
 * separate, so a player who enters or leaves during the delay takes part in only one phase.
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

public class HolespressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Entities come from a box grown by 32 around the centre and are sorted nearest first
			// by m_20238_; below, only Player instances are acted on.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// _consumed makes the item removal happen for the first player only, so one use costs
			// one item however many players are near, and costs none if no player is in range. The
			// m_21205_ stack loses one if it is DIMENSIONALTRAVELLER; otherwise the m_21206_ stack
			// loses one, with no item check.
			boolean _consumed = false;
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if (entityiterator instanceof Player _plr)
						_plr.m_6915_();
					if ((entityiterator instanceof Player _player) && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("teleporting..."), true);
					// Consume the traveller item from whichever hand holds it
					if (!_consumed && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
					} else if (!_consumed) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
					}
					_consumed = true;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Each of the three sound blocks uses m_5594_ with a null player when
							// not client side and m_7785_ otherwise, both at the player's
							// coordinates. shine_angel and exitlocator use volume and pitch 1, and
							// coreuse uses 0.6.
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6f, 0.6f);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, 0.6f, 0.6f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 500, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level) {
						// One bolt is spawned for each player found. Every bolt goes to the block
						// position of (x, y, z), not to the player, and m_20874_(true) is set
						// before m_7967_ adds it.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The lambda captures world, x, y and z and runs once, after the delay of 60 given to
		// queueServerWork.
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			world.m_6106_().m_5565_(false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This is a fresh search, so players are judged by where they are after the delay.
				// m_21219_ is called on each player before any of them is moved.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Player) && (entityiterator instanceof LivingEntity _entity))
						_entity.m_21219_();
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:holesdim"));
							// A ServerPlayer already in holesdim hits this return, which ends the
							// whole delayed task. Players later in the sorted list are then
							// neither moved nor given the effect.
							if (_serverPlayer.m_9236_().m_46472_() == destinationType)
								return;
							// If the server has no level for holesdim, the dimension change is
							// skipped, but the position and effect steps below still run.
							ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// m_8999_ keeps the player's current coordinates, yaw and pitch.
								// The packets sent on f_8906_ around it include one
								// ClientboundUpdateMobEffectPacket for each active effect.
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
								_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							Entity _ent = entityiterator;
							// Every player, ServerPlayer or not, gets m_6021_ with (x, 100, z).
							// The y is always 100 whatever y was passed in, and a ServerPlayer is
							// also sent the same position through f_8906_.m_9774_.
							_ent.m_6021_((x), (100), (z));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x), (100), (z), _ent.m_146908_(), _ent.m_146909_());
						}
						// MobEffects.f_19606_ is added with duration 200 and amplifier 255, but
						// only when the entity's level is not client side.
						if ((entityiterator instanceof LivingEntity _living) && !_living.m_9236_().m_5776_())
							_living.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
					}
				}
			}
		});
	}
}
