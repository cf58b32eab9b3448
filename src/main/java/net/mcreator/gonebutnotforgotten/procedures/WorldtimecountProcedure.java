/*
 * Adds one to worldtime in MapVariables at the end of each tick of a ServerLevel whose m_46472_
 * equals Level.f_46428_, then marks the map data for sync.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds one to worldtime, read by /worldtimeinfo, on each server tick of the overworld.
 */
@Mod.EventBusSubscriber
public class WorldtimecountProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Requiring END and a single level key keeps the count at one per tick of that level, even
		// though each loaded level fires this event.
		if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level && level.m_46472_() == Level.f_46428_) {
			execute(event, level);
		}
	}

	/**
	 * Allows one extra increment outside the tick handler.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		GonebutnotforgottenModVariables.MapVariables.get(world).worldtime = GonebutnotforgottenModVariables.MapVariables.get(world).worldtime + 1;
		GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
	}
}
