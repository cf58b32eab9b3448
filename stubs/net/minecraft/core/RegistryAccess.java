// Stand-in for the host (Minecraft 1.20.1): access to the registries by key (the host's Forge registries).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return ForgeRegistry.get((ResourceKey<Registry<E>>) (ResourceKey<?>) key);
	}
}
