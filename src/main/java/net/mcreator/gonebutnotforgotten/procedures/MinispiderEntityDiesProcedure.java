/*
 * Plays the death effect for a mini spider at the given spot: ten BLOOD particles and the splatt
 * sound. A null killer returns at once.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MinispiderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only a spider squashed by a player splatters.
		if (sourceentity instanceof Player) {
			// Particles go out only through the server level, which sends them to clients. Each
			// spawn is spread by 0.2 per axis at speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GonebutnotforgottenModParticleTypes.BLOOD.get(), x, y, z, 10, 0.2, 0.2, 0.2, 1);
			// On the server the sound reaches all nearby players, since no player is excluded; on
			// a client level it plays locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:splatt")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:splatt")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
	}
}
