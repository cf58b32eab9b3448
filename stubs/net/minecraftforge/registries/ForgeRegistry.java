// Stand-in for the host (Forge): a registry; keeps its entries (id -> holder, in registration order) and its tags.
// One instance per registry key, made on first use.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<T> implements IForgeRegistry<T>, Registry<T>, ITagManager<T> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();

	private ForgeRegistry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) key));
	}

	/**
	 * This stub accepts registration at any time, while Forge throws once a registry has been
	 * locked after loading.
	 */
	public synchronized Holder.Reference<T> register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.m_135785_(key, id), value);
		entries.put(id, holder);
		ids.put(value, id);
		return holder;
	}

	/** Drops the bound tags (each server start binds them anew). */
	public synchronized void clearTags() {
		tags.clear();
		entries.values().forEach(h -> h.tags.clear());
	}

	public void bindTag(TagKey<T> tag, T value) {
		tags.computeIfAbsent(tag, t -> new ArrayList<>()).add(value);
		entries.get(ids.get(value)).tags.add(tag);
	}

	@Override
	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	@Override
	public T getValue(ResourceLocation id) {
		Holder.Reference<T> h = entries.get(id);
		return h == null ? null : h.m_203334_();
	}

	@Override
	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		Holder.Reference<T> h = entries.get(k.m_135782_());
		if (h == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return h;
	}

	@Override
	public ITagManager<T> tags() {
		return this;
	}

	@Override
	public ITag<T> getTag(TagKey<T> tag) {
		List<T> values = tags.getOrDefault(tag, List.of());
		// The returned tag offers only a random pick, empty when nothing is bound; a Forge tag
		// also lets its values be iterated and checked.
		return random -> values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
	}
}
