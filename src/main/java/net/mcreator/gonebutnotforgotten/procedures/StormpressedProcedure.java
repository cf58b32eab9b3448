/*
 * Moves players near a point into the gonebutnotforgotten:thunderinghillsdim level after a delay.
 * Right away it takes the entities that world.m_6443_ finds in the box around (x, y, z) built with
 * m_82400_(32), nearest first. For each player it shows a "teleporting..." message, plays three
 * sounds, sends particles and strikes lightning at the point, and one item is used up from the
 * calling entity. A task queued with 60 repeats the search, calls m_21219_ on each player, then
 * moves each player to the target level at height 300 with an effect.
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

public class StormpressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null calling entity ends the call before anything happens, including the queued task.
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Sorting ascending by m_20238_ to the center puts the nearest player first, so the
			// item is spent during that player's turn; if no player is in the box, no item is
			// used.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			boolean _used = false;
			for (Entity entityiterator : _entfound) {
				// Non-player entities are skipped, and each step below repeats per player: two
				// players in range give two rounds of sounds, particles and lightning.
				if (entityiterator instanceof Player) {
					if (entityiterator instanceof Player _player)
						_player.m_6915_();
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("teleporting..."), true);
					// The item is taken from the main hand when it holds DIMENSIONALTRAVELLER, and
					// from the off hand otherwise. This runs once, for the first player found.
					if (!_used) {
						_used = true;
						// The item is always taken from the calling entity, not from the looped
						// player; when entity is not a LivingEntity, the calls act on
						// ItemStack.f_41583_.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					// In each of the three sound blocks, m_5776_ decides between m_5594_ with a
					// null first argument and m_7785_, both aimed at the player's position;
					// coreuse plays at volume and pitch 0.6, the others at 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, (float) 0.6, (float) 0.6);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:coreuse")), SoundSource.PLAYERS, (float) 0.6, (float) 0.6, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Each player gets 500 GLITCHPARLONG particles around them, only when world is
					// a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 500, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level) {
						// The bolt lands on the block position of the pressed point rather than
						// the player, so each player in range adds another bolt on the same spot.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The queued task uses the world, x, y and z captured here and does not look at entity
		// again.
		GonebutnotforgottenMod.queueServerWork(60, () -> {
			world.m_6106_().m_5565_(false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This search runs when the task runs, so it covers the players in range at that
				// moment, which may differ from those handled above.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// m_21219_ is applied to each player in range before the move loop starts.
					if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator2 : _entfound) {
					if (entityiterator2 instanceof Player) {
						if (entityiterator2 instanceof ServerPlayer _player2 && !_player2.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:thunderinghillsdim"));
							// Returning here ends the whole queued task: a player already in
							// thunderinghillsdim, and every player after them in the sorted list,
							// gets no move and no effect.
							if (_player2.m_9236_().m_46472_() == destinationType)
								return;
							// If the key has no level, nextLevel is null and no level change
							// happens, but the position change and effect below still apply.
							ServerLevel nextLevel = _player2.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// After m_8999_, the abilities from m_150110_ and each effect from
								// m_21220_ are sent to the client for the new level.
								_player2.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, (float) 0));
								// m_8999_ carries over the current coordinates and rotation; the
								// final spot is set right after.
								_player2.m_8999_(nextLevel, _player2.m_20185_(), _player2.m_20186_(), _player2.m_20189_(), _player2.m_146908_(), _player2.m_146909_());
								_player2.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player2.m_150110_()));
								for (MobEffectInstance _effectinstance : _player2.m_21220_())
									_player2.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player2.m_19879_(), _effectinstance));
								_player2.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							// Each player reached here is placed at the pressed x and z with y
							// fixed at 300, keeping rotation; for a ServerPlayer, m_9774_ on its
							// connection gets the same coordinates.
							Entity _ent = entityiterator2;
							double _tx = x;
							double _ty = 300;
							double _tz = z;
							_ent.m_6021_(_tx, _ty, _tz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
						}
						if (entityiterator2 instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
						}
					}
				}
			}
		});
	}
}
