/*
 * Drives a boss-fight meteor's behaviour on each call. While its synced DATA_timetoexplode
 * countdown is above zero, it hovers slowed over a column of glitch particles. Once the countdown
 * is at or below zero, it sinks 0.1 blocks per call. A "sec" counter in persistent data lowers the
 * countdown once every 20 calls; on the call where it reaches exactly 0, an explosion sound plays
 * and the meteor is lifted 10 blocks. A block passing m_60815_ directly below makes the meteor
 * explode with strength 3 and removes it. The meteor is also removed when no
 * GlitchentitybossfightEntity is within 64 blocks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.GlitchentitybossfightEntity;
import net.mcreator.gonebutnotforgotten.entity.MeteorEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MeteorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a MeteorEntity reads the countdown as 0, so it takes the sinking
		// branch and never the hover branch.
		if (((entity instanceof MeteorEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(MeteorEntity.DATA_timetoexplode) : 0) > 0)) {
			// Slow the meteor's motion while the countdown runs
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// Sixteen particles spread 10 blocks vertically around a point 5 below the meteor form
			// a column under it; only a server level spawns them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPAR.get(), (x), (y - 5), (z), 16, 0.1, 10, 0.1, 1);
		}
		// Nothing between the two checks changes the countdown, so exactly one of the two branches
		// runs on each call.
		if (((entity instanceof MeteorEntity _datEntL5 ? _datEntL5.m_20088_().m_135370_(MeteorEntity.DATA_timetoexplode) : 0) <= 0)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPAR.get(), x, y, z, 25, 0.5, 0.5, 0.5, 1);
			// Sinking is a direct position change, not velocity: 20 calls lower the meteor by 2
			// blocks.
			entity.m_6021_(x, (y - 0.1), z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y - 0.1), z, entity.m_146908_(), entity.m_146909_());
		}
		// If the countdown holds 3 when this counter is at 0, the countdown reaches 0 on call 60.
		entity.getPersistentData().m_128347_("sec", (entity.getPersistentData().m_128459_("sec") + 1));
		if (((entity.getPersistentData().m_128459_("sec")) % 20) == 0) {
			// The decrement has no floor, so after 0 the countdown goes on to -1, -2 and so on,
			// keeping the meteor in the sinking branch.
			if (entity instanceof MeteorEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MeteorEntity.DATA_timetoexplode, ((entity instanceof MeteorEntity _datEntL17 ? _datEntL17.m_20088_().m_135370_(MeteorEntity.DATA_timetoexplode) : 0) - 1));
			// Only the call where the countdown equals exactly 0 fires the sound and lift; later
			// negative values skip this block.
			if (((entity instanceof MeteorEntity _datEntL19 ? _datEntL19.m_20088_().m_135370_(MeteorEntity.DATA_timetoexplode) : 0) == 0)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, (x), (y + 10), (z), 3, 0, 0, 0, 1);
				if (world instanceof Level _level) {
					// The server plays the sound at the block position for nearby players, while
					// the client branch plays it locally with no distance delay.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bossfight_explode")),
								SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bossfight_explode")), SoundSource.HOSTILE, 2, 1,
								false);
					}
				}
				// After the 10-block lift, 100 calls of sinking at 0.1 bring the meteor back to
				// its earlier height.
				entity.m_6021_(x, (y + 10), z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 10), z, entity.m_146908_(), entity.m_146909_());
			}
		}
		// This ground check runs on every call whatever the countdown, so a meteor still hovering
		// just above a qualifying block also explodes.
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60815_() == true) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x), (y), (z), 3, Level.ExplosionInteraction.MOB);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The box is a zero-size box moved to the meteor and grown by 64 on every side, a
		// 128-block cube; an empty result means the boss is absent or too far away.
		if (world.m_6443_(GlitchentitybossfightEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
