// Stand-in for the host (Minecraft 1.20.1): a packet; the stand-in's packets are plain values that the receiving side applies.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
