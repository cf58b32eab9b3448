// Stand-in for the host (Minecraft 1.20.1): a registry entry (key, value and its tags).
package net.minecraft.core;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	boolean m_203373_(ResourceLocation id);

	boolean m_203656_(TagKey<T> tag);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		/**
		 * Public and filled directly, where the real class keeps its tags private and sets them
		 * only by binding.
		 */
		public final Set<TagKey<T>> tags = new HashSet<>();

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> m_205785_() {
			return key;
		}

		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return key.m_135782_().equals(id);
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tags.contains(tag);
		}
	}
}
