// Stand-in for the host (Minecraft 1.20.1): the kind of a synced entity value (values are kept as objects, not encoded).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
