/*
 * Resets an ending run for everyone, but only when the calling entity's endingdim player variable
 * is non-zero. Each player in the world may be moved into Level.f_46428_, is then placed at a
 * spawn point, has their ending variables cleared and loses two shard advancements. After that
 * loop every banished map flag is cleared, the library is re-enabled and a notice is broadcast.
 * Otherwise the caller is only told that an ending is needed.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.ArrayList;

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

public class EndingresetglobalProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, a freshly constructed PlayerVariables is read
		// instead, so the check falls back to that object's endingdim.
		if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).endingdim != 0) {
			// The list is copied because moving a player to another level can change the level's
			// own list while it is being iterated.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// This tests the calling entity's dimension, not the iterated player's. When the
				// caller already stands in Level.f_46428_, nobody is sent across dimensions and
				// each player is only repositioned where they are.
				if (!(entity.m_9236_().m_46472_() == Level.f_46428_)) {
					if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						// nextLevel stays null when the player is already in the destination,
						// which skips the transfer and all its packets.
						ServerLevel nextLevel = _player.m_9236_().m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							// The abilities and each active effect are sent again after the move,
							// so the client receives them for the new level.
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				// move each player to their respawn point, or the world spawn if they have none here
				{
					Entity _ent = entityiterator;
					// Each coordinate uses the player's respawn position only when its respawn
					// dimension equals the level the player is in now (after any transfer above)
					// and that position is non-null. Otherwise the level data's spawn is used, and
					// a non-ServerPlayer entry gets 0. Example: a respawn at (10, 64, -5) in the
					// current dimension sends the player there, while a respawn set in another
					// dimension falls back to this level's spawn.
					_ent.m_6021_((entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0,
							(entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0,
							(entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0);
					// The same coordinates, with the entity's current yaw and pitch, are also sent
					// through the connection so the client follows the server-side move.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0,
								(entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0,
								(entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0, _ent.m_146908_(), _ent.m_146909_());
				}
				// Only entities carrying the capability are reset, and the sync flag makes the
				// zeroed values reach the client.
				entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					GonebutnotforgottenModVariables.PlayerVariables variables = capability;
					variables.endingtalktime = 0;
					variables.endingdim = 0;
					variables.markSyncDirty();
				});
				// Because this sits inside the loop, it repeats for each listed player and is
				// skipped if the list is empty. The flags after the loop are cleared in any case.
				GonebutnotforgottenModVariables.MapVariables.get(world).gotbanitem = false;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
				if (entityiterator instanceof ServerPlayer _player && entityiterator.m_9236_() instanceof ServerLevel _level) {
					// An id with no registered advancement gives null and is skipped. When
					// ap.m_8193_() holds, each name from ap.m_8220_() is passed to m_135998_;
					// firstshard below gets the same steps.
					Advancement advancement = _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("gonebutnotforgotten:allshard"));
					if (advancement != null) {
						AdvancementProgress ap = _player.m_8960_().m_135996_(advancement);
						if (ap.m_8193_()) {
							for (String criteria : ap.m_8220_())
								_player.m_8960_().m_135998_(advancement, criteria);
						}
					}
				}
				if (entityiterator instanceof ServerPlayer _player && entityiterator.m_9236_() instanceof ServerLevel _level) {
					Advancement advancement = _level.m_7654_().m_129889_().m_136041_(new ResourceLocation("gonebutnotforgotten:firstshard"));
					if (advancement != null) {
						AdvancementProgress ap = _player.m_8960_().m_135996_(advancement);
						if (ap.m_8193_()) {
							for (String criteria : ap.m_8220_())
								_player.m_8960_().m_135998_(advancement, criteria);
						}
					}
				}
			}
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedeverything = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedpillars = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedgrayhalls = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland = false;
			// Unlike the banished flags, libraryavailable is set to true.
			GonebutnotforgottenModVariables.MapVariables.get(world).libraryavailable = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedcircus = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedstripmine = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedashlands = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedhousing = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedbridges = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedtunnels = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted = false;
			// A single markSyncDirty follows all the flag writes, so the reset is flagged once
			// rather than per field.
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			// The broadcast goes out only when world is a ServerLevel, so other LevelAccessor
			// types reset without a notice.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("reset all player stats and all dimensions"), false);
		} else {
			// Reached when endingdim is 0: nothing is changed, and only a player caller on the
			// server side gets this hint.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This only works if you have completed an ending"), false);
		}
	}
}
