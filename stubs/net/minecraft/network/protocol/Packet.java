// Stand-in for the host (Minecraft 1.20.1): a packet (the stand-in sends no vanilla packets; Forge's spawn packet is an empty value).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
