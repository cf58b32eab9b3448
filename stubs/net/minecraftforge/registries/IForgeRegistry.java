// Stand-in for the host (Forge): a registry's Forge view (values by id, ids by value, tags).
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<T> {
	ResourceKey<Registry<T>> getRegistryKey();

	T getValue(ResourceLocation key);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> getKeys();

	ITagManager<T> tags();
}
