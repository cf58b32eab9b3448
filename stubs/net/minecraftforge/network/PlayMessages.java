// Stand-in for the host (Forge): Forge's play messages; SpawnEntity, the (empty) entity spawn packet.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
	}
}
