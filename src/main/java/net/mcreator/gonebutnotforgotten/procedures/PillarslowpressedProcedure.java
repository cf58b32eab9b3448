/*
 * Handles a press that sends each player within 32 blocks of the press point to the level
 * gonebutnotforgotten:pillarssmalldimension. The work happens in two phases. Right away, the
 * presser loses one held item when the first player is found, and each nearby player gets a chat
 * line, three sounds, particles and a lightning bolt. A task queued with a delay of 60 then
 * searches the same box again, runs a per-player pass, moves each player to the target level and
 * places them at height 201 above the press point with a new effect. Only the captured world, x, y
 * and z reach that queued task.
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

public class PillarslowpressedProcedure {
	/**
	 * The values x, y and z give the press point, which is both the centre of the search box and
	 * the column for the final teleport. The entity is the presser, whose held item is used up; it
	 * need not be one of the players moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null presser ends the call before any item is taken and before the delayed task is
		// queued, so nobody is moved.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Entities are gathered here and again inside the queued task. A player who walks out
			// of the box during the delay is not teleported, and one who walks in is.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The flag stays false when no player is in the box, so no item is used, yet the
			// delayed task below is still queued.
			boolean _itemTaken = false;
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if (entityiterator instanceof Player _player)
						_player.m_6915_();
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("" + "teleporting...")), (true));
					// The item is taken from the presser, not from the player being handled. The
					// main-hand stack shrinks by one when it holds the dimensional traveller,
					// otherwise the off-hand stack does. This runs only for the first player found.
					if (!_itemTaken) {
						_itemTaken = true;
						if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER
								.get()) {
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					// Each of the three sound blocks branches on the level's side flag, so the
					// same sound is emitted at the player's position from either side of the game.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, (float) 1, (float) 1,
									false);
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
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, (float) 1, (float) 1,
									false);
						}
					}
					// This emits 500 particles spread up to 3 blocks on each axis around every
					// player. It only happens when the world is a server level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 500, 3, 3, 3, 1);
					// One bolt is spawned per player found, and every bolt goes at the press block
					// rather than at the player. Three players nearby give three bolts at the same
					// spot.
					if (world instanceof ServerLevel _serverLevel) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_serverLevel.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The queued lambda holds no reference to the presser; all of its work keys off the
		// captured world and coordinates.
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			(world.m_6106_()).m_5565_(false);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// This pass finishes for every player in the box before the second search
					// starts and before any dimension change.
					if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof ServerPlayer _sp && !_sp.m_9236_().m_5776_()) {
							ResourceKey<Level> dimType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:pillarssmalldimension"));
							// This return leaves the whole queued task, not just this player. A
							// player already in the target level is not repositioned, and every
							// player farther down the nearest-first list is skipped too.
							if (_sp.m_9236_().m_46472_() == dimType)
								return;
							ServerLevel nextLevel = _sp.f_8924_.m_129880_(dimType);
							// When the server has no level under this key, the lookup yields null
							// and the dimension change is skipped. The player is still
							// repositioned below, within their current level.
							if (nextLevel != null) {
								// The packets go out in a fixed order: the game event first, then
								// the move, then the abilities, each current effect and level
								// event 1032. This way the client has the new level before its
								// abilities and effects are refreshed.
								_sp.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_sp.m_8999_(nextLevel, _sp.m_20185_(), _sp.m_20186_(), _sp.m_20189_(), _sp.m_146908_(), _sp.m_146909_());
								_sp.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_sp.m_150110_()));
								for (MobEffectInstance _effectinstance : _sp.m_21220_())
									_sp.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_sp.m_19879_(), _effectinstance));
								_sp.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							Entity _ent = entityiterator;
							// The position is set to the press point's x and z at a fixed height
							// of 201, in whatever level the player ended up in. The connection
							// call on the next line sends the same values, so the client agrees
							// with the server.
							_ent.m_6021_(x, 201, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, 201, z, _ent.m_146908_(), _ent.m_146909_());
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
					}
				}
			}
		});
	}
}
