/*
 * Sends every player found within 32 blocks of (x, y, z) into the gonebutnotforgotten:housingdim
 * dimension, in two stages. The first pass goes through nearby entities nearest first. For each
 * player it closes the open menu, shows an action-bar notice, plays three sounds and a particle
 * burst at the player, and spawns a visual-only lightning bolt at the origin. Only the first
 * player found costs the triggering entity one item. A task queued for 60 ticks later stops rain,
 * clears the players' effects, moves them to the dimension and places them at height 201 with a
 * new effect.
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

public class HousingpressedProcedure {

    /**
     * The entity is the one whose held item is used up. It need not be one of the players moved.
     * x, y and z give the centre of both scans, the lightning spot and the final x and z.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // This flag makes sure only one item is taken per call. With three players in range, one
        // item is used but three bolts are spawned.
        boolean itemTaken = false;
        // A zero-size box at the origin is grown by 32 on each axis, so the area searched is a
        // 64-block cube, not a sphere. The results are sorted by squared distance and copied to a
        // list before the loop runs.
        for (Entity entityiterator : world
                .m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
                .sorted(Comparator
                        .comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
                .toList()) {
            if (entityiterator instanceof Player) {
                {
                    Entity the_player_entity = entityiterator;
                    if (the_player_entity instanceof Player _plr12) {
                        _plr12.m_6915_();
                    }
                }
                // The notice is shown only on the server side. The true flag puts it in the action
                // bar instead of chat.
                if (entityiterator instanceof Player _player
                        && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("teleporting..."), (true));
                // If the main hand holds DIMENSIONALTRAVELLER, that stack loses one item.
                // Otherwise the offhand stack loses one, whatever it holds. A non-living entity
                // falls back to the empty stack.
                if (!itemTaken && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                        .m_41720_() == GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
                } else if (!itemTaken) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
                }
                itemTaken = true;
                // On the server the sound is sent to nearby players, with no player left out
                // because of the null. On a client it is only played locally. The same pattern is
                // used for all three sounds.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, (float) 1, (float) 1);
                    } else {
                        _level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shine_angel")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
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
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, (float) 1, (float) 1);
                    } else {
                        _level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:exitlocator")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
                    }
                }
                // Sends 500 particles on the server only, spread 3 blocks on each axis with speed
                // 1.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 500, 3,
                            3, 3, 1);
                if (world instanceof ServerLevel _level) {
                    // Visual-only lightning placed at the origin block. It is spawned again for
                    // each player the loop finds.
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                    entityToSpawn.m_20874_(true);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
        // Runs 60 server ticks later with the captured world and coordinates. The scans below pick
        // whoever is in range at that moment, not the players handled above.
        GonebutnotforgottenMod.queueServerWork(60, () -> {
            world.m_6106_().m_5565_(false);
            for (Entity entityiterator : world
                    .m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
                    .sorted(Comparator
                            .comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
                    .toList()) {
                // Every effect is removed before the move, so the effect packets sent after the
                // dimension change list only what is left.
                if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity)
                    _entity.m_21219_();
            }
            for (Entity entityiterator : world
                    .m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
                    .sorted(Comparator
                            .comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
                    .toList()) {
                if (entityiterator instanceof Player) {
                    if (entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
                        ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:housingdim"));
                        // This return ends the whole queued task. Players later in the distance
                        // order are then neither moved, repositioned nor given the effect.
                        if (_serverPlayer.m_9236_().m_46472_() == destinationType)
                            return;
                        // If the dimension cannot be found, this is null and the player stays in
                        // the current dimension. The player is still moved to height 201 below.
                        ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
                        if (nextLevel != null) {
                            // After the dimension change, the abilities and current effects are
                            // sent again so the client matches the server.
                            _serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                            _serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
                            _serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
                            for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
                                _serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
                            _serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                        }
                    }
                    {
                        Entity _ent = entityiterator;
                        // Moves the entity to height 201 at the original x and z, keeping its
                        // facing, in whatever level it is now in. A server player's connection
                        // gets the same position too.
                        _ent.m_6021_(x, 201, z);
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(x, 201, z, _ent.m_146908_(), _ent.m_146909_());
                    }
                    // Adds an effect lasting 200 ticks at amplifier 255, on the server only.
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
                }
            }
        });
    }
}
