/*
 * Counts how many doll blocks a player has broken, in the player's capability. On the break that
 * finds the count at 10, it resets the count to 0, spawns a Doll where the block stood with a
 * random facing, and plays a jumpscare sound. Starting from 0, breaks one to ten raise the count
 * and the eleventh triggers the doll.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DollblockBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test reads the value before this break is counted. A player without the capability
		// is read as a newly built default PlayerVariables, and the ifPresent updates below then
		// do nothing.
		if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).amountofdollsbroken == 10) {
			entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.amountofdollsbroken = 0;
				capability.markSyncDirty();
			});
			if (world instanceof ServerLevel _level) {
				// The Doll spawns only on a server level, at the broken block's position.
				Entity entityToSpawn = GonebutnotforgottenModEntities.DOLL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof Level _level) {
				// On the server the jumpscare is broadcast to nearby players; on a client it plays
				// only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:jumpscare")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:jumpscare")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		} else {
			// Reads the count again through the capability, stores it plus one, and marks it dirty
			// for syncing.
			entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.amountofdollsbroken = ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).amountofdollsbroken + 1);
				capability.markSyncDirty();
			});
		}
	}
}
