// Stand-in for the host (Forge): the values of one tag.
package net.minecraftforge.registries.tags;

import java.util.Optional;

import net.minecraft.util.RandomSource;

public interface ITag<V> {
	Optional<V> getRandomElement(RandomSource random);
}
