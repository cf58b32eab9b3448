// Stand-in for the host (Minecraft 1.20.1): the client's connection; keeps the player list by profile id and the host's hook that closes the server-side menu.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();
	public Runnable closeContainer = () -> {
	};

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}
}
