package net.mcreator.gonebutnotforgotten.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	@Test
	void spawnedMobRunsItsTickProcedure() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			DementiaentityEntity mob = host.onServer(() -> GonebutnotforgottenModEntities.DEMENTIAENTITY.get().m_262496_((ServerLevel) player.m_9236_(),
					BlockPos.m_274561_(player.m_20185_() + 3, player.m_20186_(), player.m_20189_()), MobSpawnType.MOB_SUMMONED));
			host.tick(1);
			int frame = mob.m_20088_().m_135370_(DementiaentityEntity.DATA_frame);
			host.tick(2);
			// DementiaentityOnEntityTickUpdate cycles the frame 0..3 each tick and targets the survival player nearby
			assertEquals((frame + 2) % 4, mob.m_20088_().m_135370_(DementiaentityEntity.DATA_frame));
			assertSame(player, mob.m_5448_());
			assertFalse(mob.m_213877_());
		} finally {
			host.stop();
		}
	}
}
