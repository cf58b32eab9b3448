// Stand-in for the host (Minecraft 1.20.1): a level's saved data, kept by name; what it writes when its server
// stops is the world's save, read back by the next server on the same world.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private static final Map<String, CompoundTag> SAVE = new HashMap<>();
	private final String dimension;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(String dimension) {
		this.dimension = dimension;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> SAVE.containsKey(dimension + "/" + n) ? load.apply(SAVE.get(dimension + "/" + n)) : create.get());
	}

	public void save() {
		cache.forEach((name, data) -> SAVE.put(dimension + "/" + name, data.m_7176_(new CompoundTag())));
	}

	public static void newWorld() {
		SAVE.clear();
	}
}
