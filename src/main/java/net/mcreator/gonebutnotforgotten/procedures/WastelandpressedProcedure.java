/*
 * Runs the Wasteland transfer in two phases around (x, y, z). Right away, each player within 32
 * blocks gets a message, three sounds at its position, a particle burst and a lightning bolt at
 * the centre, and the invoking entity loses one item. A task queued with a delay of 60 later
 * searches the same box again, sends each server player to the gonebutnotforgotten:wastelands
 * level, moves it to height 250 above (x, z) and applies an effect. The phases share only the
 * captured world, coordinates and entity, so players who enter or leave the box in between are
 * seen only by the later search.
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

public class WastelandpressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The point box grows by 64 / 2d = 32 on each side, so a player 40 blocks east is
			// missed. Sorting by squared distance makes players nearest the centre go first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Keeps the stack shrink to one per call, however many players are in range. With no
			// player in range, nothing is taken.
			boolean _itemTaken = false;
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if (entityiterator instanceof Player _player)
						_player.m_6915_();
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("teleporting..."), (true));
					// The stack shrunk belongs to the invoking entity, not the iterated player. It
					// is the main hand if that holds DIMENSIONALTRAVELLER, otherwise the off hand.
					// It shrinks by one per press, for the first player found.
					if (!_itemTaken) {
						_itemTaken = true;
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					// On the server, the sound is sent from the player's block with no source
					// player. On a client level, it is played locally. The same pattern repeats
					// for all three sounds.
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
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, (float) 0.6, (float) 0.6);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, (float) 0.6, (float) 0.6,
									false);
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
					// 500 particles spread by 3 on each axis at speed 1, sent only from a server
					// level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 500,
								3, 3, 3, 1);
					// The bolt spawns at the centre block, not at each player, so three players in
					// range give three bolts on one spot.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The lambda captures world, x, y, z and entity. Both player lists inside are rebuilt when
		// it runs, not reused from the first phase.
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			world.m_6106_().m_5565_(false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21219_();
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:wastelands"));
							// The return leaves the whole queued task. Once a player already in
							// the Wasteland is reached, players later in the sorted list are
							// neither moved nor given the effect.
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							// If the target level is not found, the player stays in its current
							// level but still gets the move to y = 250 and the effect below.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The player keeps its coordinates and rotation in the new level.
								// The packets that follow resend its abilities and each active
								// effect to the client.
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							Entity _ent = entityiterator;
							double _tx = x;
							// Every player lands on the same column. For example, a centre of (10,
							// 64, -20) puts each player at (10, 250, -20), whatever its own
							// position was.
							double _ty = 250;
							double _tz = z;
							_ent.m_6021_(_tx, _ty, _tz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
						}
						// Duration 400 with amplifier 255, applied only when the level is not the
						// client side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
					}
				}
			}
		});
	}
}
