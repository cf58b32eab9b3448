// Stand-in for the host (Minecraft 1.20.1): data saved with a level; kept in memory by DimensionDataStorage.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Nothing is written to disk, so there is no dirty state to keep. */
	public void m_77762_() {
	}
}
