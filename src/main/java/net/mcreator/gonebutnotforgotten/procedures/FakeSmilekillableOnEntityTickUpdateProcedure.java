/*
 * Runs each tick for a FakeSmilekillableEntity, but only while some player stands within 64 blocks
 * on every axis of (x, y, z). The synced DATA_aggro flag picks the mode. When it is false, the
 * entity counts down DATA_secsleft, shows the count on nearby players' action bars, stares at the
 * nearest player and is held in place by a strong effect. After 599 ticks it sets both DATA_aggro
 * and DATA_startchase. When aggro is on, it targets the nearest survival or adventure player and
 * plays a sound every 200 ticks. On the first aggro tick after DATA_startchase is set, it
 * teleports to the nearest player and messages everyone in range.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gonebutnotforgotten.entity.FakeSmilekillableEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FakeSmilekillableOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        Entity neareszplayer = null;
        Entity nearestplayersurvical = null;
        double textnumber = 0;
        // The box starts as a point at the origin, is moved to (x, y, z) and is grown by 64 on
        // each side, giving a 128-block cube centred on the entity; with no player in it, nothing
        // below runs.
        if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
            if (entity instanceof FakeSmilekillableEntity _datEntS6 && _datEntS6.m_20088_().m_135370_(FakeSmilekillableEntity.DATA_aggro) == true) {
                // A target is chosen only when a player is within 32 blocks on each axis; the
                // lookup passes 64, which the helper treats as the box's full width.
                if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
                    neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
                    // Creative and spectator players never match, and neither does a null game
                    // type (no player found, or no client entry), so nearestplayersurvical stays
                    // null for them.
                    if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
                        nearestplayersurvical = neareszplayer;
                    }
                }
                if (nearestplayersurvical != null) {
                    if (entity instanceof Mob _mobEntity && nearestplayersurvical instanceof LivingEntity _ent)
                        _mobEntity.m_6710_(_ent);
                    // Both effects last 300 ticks and are re-applied on every tick that has a
                    // target, so they stay active while one remains; they are added only on the
                    // logical server.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 2));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 3));
                }
                {
                    final String _tagName = "sn";
                    // A missing "sn" tag reads as 0, so the first aggro tick stores 1; the counter
                    // is kept in the entity's persistent data and advances only on aggro ticks.
                    final double _tagValue = entity.getPersistentData().m_128459_(_tagName) + 1;
                    entity.getPersistentData().m_128347_(_tagName, _tagValue);
                }
                // Fires on "sn" values 200, 400, and so on, i.e. every 200 aggro ticks (10 seconds
                // at 20 ticks per second).
                if ((entity.getPersistentData().m_128459_("sn")) % 200 == 0) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // With a null player, the server sends the sound to nearby clients;
                            // the client branch only plays it locally.
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_aggro")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_aggro")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }
                if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
                    if (entity instanceof FakeSmilekillableEntity _datEntS14
                            && (_datEntS14.m_20088_().m_135370_(FakeSmilekillableEntity.DATA_startchase) == true)) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_aggro")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smile_aggro")), SoundSource.NEUTRAL, 1, 1,
                                        false);
                            }
                        }
                        {
                            Entity _ent = entity;
                            // Each coordinate runs its own nearest-player search in a box 128 wide
                            // (64 each way), so all three calls pick the same player only if
                            // nothing moves between them.
                            double _x = findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20185_();
                            double _y = findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20186_();
                            double _z = findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20189_();
                            _ent.m_6021_(_x, _y, _z);
                            // Sends the position to the client only when the teleported entity is
                            // itself a server player.
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
                        }
                        {
                            final Vec3 _center = new Vec3(x, y, z);
                            // Gathers every entity within 64 blocks on each axis, sorted by
                            // squared distance from the centre, so the nearest players get the
                            // chat message first.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_converter4 -> _converter4.m_20238_(_center)))
                                    .toList();
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof Player) {
                                    {
                                        Entity _ent = entityiterator;
                                        // The second argument false sends the text to chat rather
                                        // than the action bar.
                                        if (_ent instanceof Player && !_ent.m_9236_().m_5776_())
                                            ((Player) _ent).m_5661_(Component.m_237113_(
                                                    "\ua35f\ua079\ua055\ua35f\ua079\ua055\ua35f\ua079\ua055\ua35f\ua079\ua055\ua35f\ua079\ua055"), false);
                                    }
                                }
                            }
                        }
                    }
                }
                // Cleared on every aggro tick, so the teleport and the message run once for each
                // time DATA_startchase is set, which happens together with DATA_aggro after 599
                // idle ticks.
                if (entity instanceof FakeSmilekillableEntity _datEntSetS)
                    _datEntSetS.m_20088_().m_135381_(FakeSmilekillableEntity.DATA_startchase, false);
            } else {
                {
                    // "sec" counts only the ticks spent in non-aggro mode.
                    final String _tagName = "sec";
                    final double _tagValue = entity.getPersistentData().m_128459_(_tagName) + 1;
                    entity.getPersistentData().m_128347_(_tagName, _tagValue);
                }
                // Runs on "sec" 20, 40, 60…, so DATA_secsleft drops by one roughly every second.
                if ((entity.getPersistentData().m_128459_("sec")) % 20 == 0) {
                    {
                        Entity _entToSet = entity;
                        // A non-FakeSmilekillableEntity reads as 0, but the write below also needs
                        // that type, so such an entity is left unchanged.
                        int _dataValue =
                                (entity instanceof FakeSmilekillableEntity _dataEntS34) ? (_dataEntS34.m_20088_().m_135370_(FakeSmilekillableEntity.DATA_secsleft)) : 0;
                        if (_entToSet instanceof FakeSmilekillableEntity _setDataEntS34)
                            _setDataEntS34.m_20088_().m_135381_(FakeSmilekillableEntity.DATA_secsleft, (_dataValue - 1));
                    }
                    {
                        final Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_converter5 -> _converter5.m_20238_(_center)))
                                .toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator instanceof Player) {
                                {
                                    Entity _ent = entityiterator;
                                    // true sends the number to the action bar; it is read after
                                    // the decrement above, so players see the new value.
                                    if (_ent instanceof Player && !_ent.m_9236_().m_5776_())
                                        ((Player) _ent)
                                                .m_5661_(Component.m_237113_(""
                                                        + ((entity instanceof FakeSmilekillableEntity _dataEntS36) ? (_dataEntS36.m_20088_().m_135370_(FakeSmilekillableEntity.DATA_secsleft)) : 0)),
                                                        true);
                                }
                            }
                        }
                    }
                }
                {
                    final String _tagName = "c";
                    final double _tagValue = entity.getPersistentData().m_128459_(_tagName) + 1;
                    entity.getPersistentData().m_128347_(_tagName, _tagValue);
                }
                // On "c" = 599 (about 30 seconds of idle ticks) both flags turn on, and the next
                // tick takes the aggro branch.
                if ((entity.getPersistentData().m_128459_("c")) % 599 == 0) {
                    if (entity instanceof FakeSmilekillableEntity _datEntSetS)
                        _datEntSetS.m_20088_().m_135381_(FakeSmilekillableEntity.DATA_aggro, true);
                    if (entity instanceof FakeSmilekillableEntity _datEntSetS)
                        _datEntSetS.m_20088_().m_135381_(FakeSmilekillableEntity.DATA_startchase, true);
                }
                // Faces the nearest player within 64 blocks each way, aiming one block above that
                // player's feet.
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20185_()),
                        (findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20186_() + 1), (findEntityInWorldRange(world, Player.class, x, y, z, 128).m_20189_())));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
            }
        }
    }

    /**
     * AABB.ofSize treats range as the box's full width, so the search reaches range/2 on each
     * axis; it returns the entity nearest by squared distance, or null if the box holds none of
     * the given type.
     */
    private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
        return world.m_6443_(entityType, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
    }

    private static GameType getEntityGameType(Entity entity) {
        // On the server, the mode comes from the player's game-mode manager.
        if (entity instanceof ServerPlayer _oldPlayer)
            return _oldPlayer.f_8941_.m_9290_();
        if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
            // On the client, the mode is looked up in the connection's player list by the player's
            // UUID; if there is no entry, or the entity is not a player, null is returned.
            PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
            if (_playerInfo != null)
                return _playerInfo.m_105325_();
        }
        return null;
    }
}
