/*
 * Raises a player's chancetoenter value while they stay near their respawn point. On each
 * end-phase player tick, the player's position is checked against a box reaching 20 blocks on each
 * axis around the respawn point. While inside, chancetoenter grows by 0.00001 until it is no
 * longer below 1. The value lives in the player capability and is marked for syncing.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HousecontrolProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The phase is the only filter here, so this also runs on client ticks.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The reference point is the ServerPlayer's respawn position when it is set and in the
		// current dimension, otherwise the world spawn. For anything not a server-side
		// ServerPlayer, such as the client copy, it is 0, 0, 0. With a respawn point at x = 100,
		// any x from 80 to 120 passes.
		if (x + 20 >= (entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
				? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_() : _plr.m_9236_().m_6106_().m_6789_()
				: 0)
				&& x - 20 <= (entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
						? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_() : _plr.m_9236_().m_6106_().m_6789_()
						: 0)
				&& y + 20 >= (entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
						? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_() : _plr.m_9236_().m_6106_().m_6527_()
						: 0)
				&& y - 20 <= (entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
						? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_() : _plr.m_9236_().m_6106_().m_6527_()
						: 0)
				&& z + 20 >= (entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
						? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_() : _plr.m_9236_().m_6106_().m_6526_()
						: 0)
				&& (z - 20 <= (entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
						? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_() : _plr.m_9236_().m_6106_().m_6526_()
						: 0)
						&& (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).chancetoenter < 1)) {
			// Each tick inside the box adds 0.00001, so starting from 0 it takes about 100,000
			// ticks to reach 1. After that the value stops growing.
			entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.chancetoenter = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).chancetoenter
						+ 0.00001;
				capability.markSyncDirty();
			});
		}
	}
}
