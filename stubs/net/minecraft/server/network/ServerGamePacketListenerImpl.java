// Stand-in for the host (Minecraft 1.20.1): a server player's connection side; teleport moves the player, vanilla packets
// are not sent (the stand-in has no real networking; the client side is filled by the mod's own messages).
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
	}

	public void m_9829_(Packet<?> packet) {
	}
}
