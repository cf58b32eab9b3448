// Stand-in for the host (Minecraft 1.20.1): a packet listener side.
package net.minecraft.network;

public interface PacketListener {
}
