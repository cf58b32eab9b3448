/*
 * Counts how long each player stays in the spaceplanets biome and summons the lost snake after
 * enough time. On the END phase of every player tick a persistent counter "tipd" advances, and
 * each 20th tick adds one to the player's timeinplanetsdim capability value, so the value rises
 * about once a second. At values 30, 45 and 60 the player gets a styled chat message, and at 60 a
 * LOSTSNAKE spawns 15 blocks above them. Leaving the biome resets the capability value to 0, so
 * the sequence restarts on return.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LostsnakespawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the procedure runs once per player tick on each side,
		// since this event fires on both client and server.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The biome is sampled at the player's block position; any position outside that biome
		// takes the reset branch below.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:spaceplanets"))) {
			// tipd is never reset, so its 20-tick rhythm carries over between visits; only
			// timeinplanetsdim restarts.
			entity.getPersistentData().m_128347_("tipd", (entity.getPersistentData().m_128459_("tipd") + 1));
			if (entity.getPersistentData().m_128459_("tipd") % 20 == 0) {
				{
					// Reads the current value, using a fresh default object when the player lacks
					// the capability; in that case ifPresent stores nothing and the count does not
					// advance.
					final double _tagValue = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))
							.timeinplanetsdim
							+ 1;
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.timeinplanetsdim = _tagValue;
						capability.markSyncDirty();
					});
				}
				// Each threshold is checked only on the tick the value changes, so each message is
				// sent once per visit; values past 60 trigger nothing more until the value is
				// reset.
				if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).timeinplanetsdim == 30) {
					// Messages go out only from the server-side player, so the client tick does
					// not send them twice.
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity)
								.m_5661_(Component.m_237113_(
										"\u00A7b\uD835\uDDEA\uD835\uDF5C\uD835\uDDEC \uD835\uDF5C\uD835\uDF59\uD835\uDF6F\uD835\uDF68 \uD835\uDDEC\uD835\uDF5D\uD835\uDDE8 \uD835\uDF68\uD835\uDF65\uD835\uDF69\uD835\uDF68\uD835\uDF58\uD835\uDF68\uD835\uDDD7 \uD835\uDF6E\uD835\uDDEC \uD835\uDDD7\uD835\uDF5D\uD835\uDF6E\uD835\uDF59\uD835\uDF5E\uD835\uDF65, \uD835\uDDEC\uD835\uDF5D\uD835\uDDE8 \uD835\uDF6E\uD835\uDF5D\uD835\uDF65\uD835\uDDE6\uD835\uDF69\uD835\uDF68\uD835\uDF58 \uD835\uDF5D\uD835\uDDD9 \uD835\uDF69\uD835\uDF5C\uD835\uDF68 \uD835\uDDD6\uD835\uDF5D\uD835\uDF58\uD835\uDF58\uD835\uDDE8\uD835\uDF66\uD835\uDF69\uD835\uDF5E\uD835\uDF5D\uD835\uDF65!"),
										false);
				} else if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).timeinplanetsdim == 45) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_(
								"\u00A7b\uD835\uDF5E \uD835\uDDEA\uD835\uDF5E\uD835\uDDDF\uD835\uDDDF \uD835\uDF68\uD835\uDF65\uD835\uDDD7 \uD835\uDDEC\uD835\uDF5D\uD835\uDDE8 \uD835\uDDDF\uD835\uDF5E\uD835\uDF5F\uD835\uDF68 \uD835\uDF69\uD835\uDF5C\uD835\uDF68 \uD835\uDF58\uD835\uDF68\uD835\uDDE6\uD835\uDF69 \uD835\uDF5D\uD835\uDDD9 \uD835\uDF69\uD835\uDF5C\uD835\uDF68\uD835\uDF6E!!"),
								false);
				} else if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).timeinplanetsdim == 60) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_(
								"\u00A7b\uD835\uDF66\uD835\uDF58\uD835\uDF68\uD835\uDF66\uD835\uDF59\uD835\uDF58\uD835\uDF68 \uD835\uDDD9\uD835\uDF5D\uD835\uDF58 \uD835\uDF59 \uD835\uDF6B\uD835\uDDE8\uD835\uDF5E\uD835\uDDD6\uD835\uDF5F \uD835\uDDD7\uD835\uDF68\uD835\uDF59\uD835\uDF69\uD835\uDF5C \uD835\uDF57\uD835\uDDEC \uD835\uDF6E\uD835\uDF68, \uD835\uDDE6\uD835\uDF68\uD835\uDF58\uD835\uDF66\uD835\uDF68\uD835\uDF65\uD835\uDDE6\uD835\uDF59\uD835\uDF6E\uD835\uDF5E\uD835\uDDE6\uD835\uDDE6\uD835\uDDE8\uD835\uDDE6 \uD835\uDF69\uD835\uDF5C\uD835\uDF68 \uD835\uDF5E\uD835\uDF65\uD835\uDDD9\uD835\uDF5E\uD835\uDF65\uD835\uDF5E\uD835\uDF69\uD835\uDF68"),
								false);
					// Only a server level spawns the snake, 15 blocks above the player and facing
					// a random direction.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.LOSTSNAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 15, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		} else {
			{
				// Outside the biome the count is cleared on every tick and marked for syncing.
				final double _tagValue = 0;
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.timeinplanetsdim = _tagValue;
					capability.markSyncDirty();
				});
			}
		}
	}
}
