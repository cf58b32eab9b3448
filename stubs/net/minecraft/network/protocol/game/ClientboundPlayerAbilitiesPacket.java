// Stand-in for the host (Minecraft 1.20.1): a player abilities packet, kept as a value.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public final Abilities abilities;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.abilities = abilities;
	}
}
