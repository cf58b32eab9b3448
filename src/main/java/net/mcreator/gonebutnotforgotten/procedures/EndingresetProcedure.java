/*
 * Resets ending progress for a player whose endingdim value is not 0. It moves them to the
 * overworld if needed, places them at their respawn point, clears endingtalktime and the shared
 * gotbanitem flag, and revokes the allshard and firstshard advancements, then reports this in
 * chat. A player whose endingdim is 0 only gets a message saying an ending must be completed
 * first.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EndingresetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingdim != 0) {
			// Only a player outside the overworld goes through the dimension change; a player
			// already there skips straight to the repositioning.
			if (entity.m_9236_().m_46472_() != Level.f_46428_) {
				if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
					ResourceKey<Level> dimensionType = Level.f_46428_;
					if (_serverPlayer.m_9236_().m_46472_() == dimensionType)
						return;
					ServerLevel nextLevel = ((ServerPlayer) _serverPlayer).f_8924_.m_129880_(dimensionType);
					if (nextLevel != null) {
						// The client gets a game event packet before the move. After the move, the
						// abilities, every active effect and level event 1032 are resent so the
						// client's view matches the new level.
						_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						((ServerPlayer) _serverPlayer).m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(),
								_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
						_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
						for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
							_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
						_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// This runs after any dimension change, so for a moved player the current level here
			// is the overworld. If the player's respawn dimension is this level and a respawn
			// position is set, its block coordinates are used; otherwise the level's world spawn
			// is used. For example, a respawn point in the overworld sends the player to it, while
			// one in another dimension falls back to world spawn. Anything that is not a
			// server-side player gets 0, 0, 0.
			entity.m_6021_(entity instanceof ServerPlayer _plr0 && !_plr0.m_9236_().m_5776_()
					? (_plr0.m_8963_().equals(_plr0.m_9236_().m_46472_()) && _plr0.m_8961_() != null ? _plr0.m_8961_().m_123341_()
							: _plr0.m_9236_().m_6106_().m_6789_())
					: 0,
					entity instanceof ServerPlayer _plr1 && !_plr1.m_9236_().m_5776_()
							? (_plr1.m_8963_().equals(_plr1.m_9236_().m_46472_()) && _plr1.m_8961_() != null ? _plr1.m_8961_().m_123342_()
									: _plr1.m_9236_().m_6106_().m_6527_())
							: 0,
					entity instanceof ServerPlayer _plr2 && !_plr2.m_9236_().m_5776_()
							? (_plr2.m_8963_().equals(_plr2.m_9236_().m_46472_()) && _plr2.m_8961_() != null ? _plr2.m_8961_().m_123343_()
									: _plr2.m_9236_().m_6106_().m_6526_())
							: 0);
			// The connection is given the same computed position so the client moves too, and the
			// entity's yaw and pitch are kept.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity instanceof ServerPlayer _plr3 && !_plr3.m_9236_().m_5776_()
						? (_plr3.m_8963_().equals(_plr3.m_9236_().m_46472_()) && _plr3.m_8961_() != null ? _plr3.m_8961_().m_123341_()
								: _plr3.m_9236_().m_6106_().m_6789_())
						: 0,
						entity instanceof ServerPlayer _plr4 && !_plr4.m_9236_().m_5776_()
								? (_plr4.m_8963_().equals(_plr4.m_9236_().m_46472_()) && _plr4.m_8961_() != null ? _plr4.m_8961_().m_123342_()
										: _plr4.m_9236_().m_6106_().m_6527_())
								: 0,
						entity instanceof ServerPlayer _plr5 && !_plr5.m_9236_().m_5776_()
								? (_plr5.m_8963_().equals(_plr5.m_9236_().m_46472_()) && _plr5.m_8961_() != null ? _plr5.m_8961_().m_123343_()
										: _plr5.m_9236_().m_6106_().m_6526_())
								: 0,
						entity.m_146908_(), entity.m_146909_());
			entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Only endingtalktime goes back to 0 and endingdim is left as it is; the
				// capability is then marked for sync.
				capability.endingtalktime = 0;
				capability.markSyncDirty();
			});
			// gotbanitem is held in the shared MapVariables state for this world, not in the
			// player's capability.
			GonebutnotforgottenModVariables.MapVariables.get(world).gotbanitem = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _level) {
				Advancement _adv = _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("gonebutnotforgotten:allshard"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria are revoked only when the advancement is fully done, so partial
					// progress is left in place. When it is done, each completed criterion is
					// revoked in turn.
					if (_ap.m_8193_()) {
						for (String criteria : _ap.m_8220_())
							_player.m_8960_().m_135998_(_adv, criteria);
					}
				}
			}
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _level) {
				Advancement _adv = _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("gonebutnotforgotten:firstshard"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (_ap.m_8193_()) {
						for (String criteria : _ap.m_8220_())
							_player.m_8960_().m_135998_(_adv, criteria);
					}
				}
			}
			// The false flag sends the message to the chat rather than the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("reset your player stats"), (false));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This only works if you have completed an ending"), (false));
		}
	}
}
