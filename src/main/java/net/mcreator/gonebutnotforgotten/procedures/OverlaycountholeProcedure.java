/*
 * At the end of each player tick, this adds 1 to the entity's persistent "overhole" counter. On
 * every third tick it rolls "overlayhole" to a random whole number from 0 to 5 that differs from
 * the previous roll, which is kept in "overlayoldhole". OverlayreturnholeProcedure reads the
 * rolled value back.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OverlaycountholeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the counter rises once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("overhole", (entity.getPersistentData().m_128459_("overhole") + 1));
		if (entity.getPersistentData().m_128459_("overhole") % 3 == 0) {
			entity.getPersistentData().m_128347_("overlayhole", Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
			// The roll repeats until it differs from the last one; the first roll is compared
			// against 0 because a missing key reads as 0. For example, counter 5 becomes 6, 6 % 3
			// is 0, so a roll happens.
			while (entity.getPersistentData().m_128459_("overlayhole") == entity.getPersistentData().m_128459_("overlayoldhole")) {
				entity.getPersistentData().m_128347_("overlayhole", Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
			}
			entity.getPersistentData().m_128347_("overlayoldhole", entity.getPersistentData().m_128459_("overlayhole"));
		}
	}
}
