// Stand-in for the host (Minecraft 1.20.1): a level event packet; keeps nothing (vanilla packets are not sent).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
	}
}
