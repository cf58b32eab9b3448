// Stand-in for the host (Minecraft 1.20.1): level reads and writes: blocks, entities, ticks, level data, random; sounds and particles do nothing.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, EntityGetter {
	RandomSource m_213780_();

	LevelData m_6106_();

	default Difficulty m_46791_() {
		return m_6106_().m_5472_();
	}

	default RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
