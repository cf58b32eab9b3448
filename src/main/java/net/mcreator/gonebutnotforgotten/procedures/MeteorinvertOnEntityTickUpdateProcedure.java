/*
 * Drives the inverted boss-fight meteor with the same countdown, hover, sink and lift cycle, using
 * MeteorinvertEntity's DATA_timetoexplode and the inverted glitch particles. Landing plays out
 * differently: when a block passing m_60815_ is directly below, the meteor is removed on the
 * server, and a lightning bolt and an EFFECTCLOUD entity are spawned at its position instead of an
 * explosion. The meteor also removes itself when no GlitchentityinvertedbossfightEntity is within
 * 64 blocks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.GlitchentityinvertedbossfightEntity;
import net.mcreator.gonebutnotforgotten.entity.MeteorinvertEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MeteorinvertOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a MeteorinvertEntity reads the countdown as 0 and so always takes
		// the sinking branch.
		if (((entity instanceof MeteorinvertEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(MeteorinvertEntity.DATA_timetoexplode) : 0) > 0)) {
			// Slow the meteor's motion while the countdown runs
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARINVERT.get(), (x), (y - 5), (z), 16, 0.1, 10, 0.1, 1);
		}
		// Nothing between the two checks changes the countdown, so exactly one branch runs on each
		// call; 20 sinking calls lower the meteor 2 blocks.
		if (((entity instanceof MeteorinvertEntity _datEntL5 ? _datEntL5.m_20088_().m_135370_(MeteorinvertEntity.DATA_timetoexplode) : 0) <= 0)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARINVERT.get(), x, y, z, 25, 0.5, 0.5, 0.5, 1);
			entity.m_6021_(x, (y - 0.1), z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y - 0.1), z, entity.m_146908_(), entity.m_146909_());
		}
		entity.getPersistentData().m_128347_("sec", (entity.getPersistentData().m_128459_("sec") + 1));
		// Every 20th call lowers the countdown by one with no floor, so it goes past 0 into
		// negative values and stays in the sinking branch.
		if (((entity.getPersistentData().m_128459_("sec")) % 20) == 0) {
			if (entity instanceof MeteorinvertEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MeteorinvertEntity.DATA_timetoexplode, ((entity instanceof MeteorinvertEntity _datEntL12 ? _datEntL12.m_20088_().m_135370_(MeteorinvertEntity.DATA_timetoexplode) : 0) - 1));
			// Only the call where the countdown is exactly 0 plays the sound and lifts the meteor
			// 10 blocks, which 100 later sinking calls undo.
			if (((entity instanceof MeteorinvertEntity _datEntL14 ? _datEntL14.m_20088_().m_135370_(MeteorinvertEntity.DATA_timetoexplode) : 0) == 0)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, (x), (y + 10), (z), 3, 0, 0, 0, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bossfight_explode")),
								SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bossfight_explode")), SoundSource.HOSTILE, 2, 1,
								false);
					}
				}
				entity.m_6021_(x, (y + 10), z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 10), z, entity.m_146908_(), entity.m_146909_());
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60815_() == true) {
			// Removal comes before the spawns, which still use the x, y and z passed in, so the
			// lightning and cloud appear where the meteor was.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _ml) {
				// The bolt is placed from the meteor's block position and flagged with
				// m_20874_(true) before being added to the level.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_ml);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_ml.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// The cloud is spawned as MOB_SUMMONED, and a null result skips the rotation step.
				Entity entityToSpawn = GonebutnotforgottenModEntities.EFFECTCLOUD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// The zero-size box moved to the meteor and grown by 64 on each side covers a 128-block
		// cube; with no inverted boss inside it, the meteor is discarded on the server.
		if (world.m_6443_(GlitchentityinvertedbossfightEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
