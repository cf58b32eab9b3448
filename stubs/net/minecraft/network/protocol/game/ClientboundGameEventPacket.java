// Stand-in for the host (Minecraft 1.20.1): a game event packet; keeps nothing (vanilla packets are not sent).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type();

	public ClientboundGameEventPacket(Type type, float param) {
	}

	public static class Type {
	}
}
