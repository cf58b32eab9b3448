/*
 * Plays a scream at a random nearby spot while a player stands in the hospital biome. Each
 * server-side player tick has a small chance to pick a point up to 15 blocks away in x and z. That
 * point is stored in the player's capability variables x2 and z2, and the sound is played there at
 * the player's height.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the event bus. Runs for every player on the logical server.
 */
@Mod.EventBusSubscriber
public class HospitalscreamProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the end phase on the logical server reaches execute, so a client tick never rolls
		// the chance.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets other procedures call the check without an event; the private overload ignores the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The biome is read at the player's block, and the check matches only the hospitalbiome
		// id.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiome"))) {
			// With a chance of 0.0003 per tick, a scream comes on average once every 3,333 ticks a
			// player spends in the biome.
			if (Math.random() < 0.0003) {
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// The offsets are whole numbers from -15 to 15 inclusive, so at x = 100 the
					// scream lands between 85 and 115. They are stored before the sound so the
					// lines below can read them back.
					capability.x2 = x + (double) Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
					capability.z2 = z + (double) Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
					capability.markSyncDirty();
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// x2 and z2 are read back from the capability. Without the capability, a
						// fresh PlayerVariables supplies its default values.
						_level.m_5594_(null,
								BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).x2, y,
										(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).z2),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:hospital_scream"))), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).x2, y,
								(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).z2,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:hospital_scream"))), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		}
	}
}
