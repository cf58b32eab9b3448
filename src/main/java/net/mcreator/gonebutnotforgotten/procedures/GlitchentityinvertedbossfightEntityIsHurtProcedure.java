/*
 * Handles a hurt event for the inverted boss entity. On a 20% roll it sprays a column of inverted
 * particles, plays a dodge sound, moves up to 4 blocks on x and z, and returns false. Otherwise it
 * returns true and changes nothing.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchentityinvertedbossfightEntityIsHurtProcedure {

	/**
	 * A null entity gives false, the same result as the teleport branch.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double i = 0;
		double radius = 0;
		boolean dodged = false;
		if (Math.random() < 0.2) {
			dodged = false;
			radius = 400;
			i = 3;
			// The loop makes 400 passes of 5 particles each with zero spread. x and z stay within
			// 0.1 * 3 = 0.3 of the entity, and the height spans 0 to 5 * 3 = 15 above y.
			for (int index0 = 0; index0 < (int) radius; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARINVERT.get(),
							(x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * i), (y + 0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 5) * i),
							(z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * i), 5, 0, 0, 0, 1);
			}
			if (world instanceof Level _level) {
				// The server broadcasts the dodge sound to everyone nearby; the client plays it
				// only for itself.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bossfight_dodge")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bossfight_dodge")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			{
				Entity _ent = entity;
				// The offsets are whole numbers from -4 to 4 inclusive, so rolls of 2 and -1 give
				// x + 2, z - 1 at the same y.
				double _tx = x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
				double _tz = z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
				_ent.m_6021_(_tx, y, _tz);
				// The connection is told about the move only when the entity is a server player.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_tx, y, _tz, _ent.m_146908_(), _ent.m_146909_());
			}
		} else {
			dodged = true;
		}
		return dodged;
	}
}
