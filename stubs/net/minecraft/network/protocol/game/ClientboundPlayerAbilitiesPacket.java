// Stand-in for the host (Minecraft 1.20.1): a player abilities packet; keeps nothing (vanilla packets are not sent).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
