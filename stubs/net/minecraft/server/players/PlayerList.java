// Stand-in for the host (Minecraft 1.20.1, Forge): the server's players and their permission levels; logs players in
// and respawns them with the matching Forge events.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();
	private final Map<UUID, Integer> permissionLevels = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer player : players)
			if (player.m_36316_().getId().equals(id))
				return player;
		return null;
	}

	public int getPermissionLevel(UUID id) {
		return permissionLevels.getOrDefault(id, 0);
	}

	public void setPermissionLevel(UUID id, int level) {
		permissionLevels.put(id, level);
	}

	public void m_240416_(Component message, boolean bypassHiddenChat) {
		for (ServerPlayer player : players)
			player.m_5661_(message, false);
	}

	private static void moveToSpawn(ServerPlayer player, ServerLevel level) {
		LevelData data = level.m_6106_();
		player.m_6034_(data.m_6789_() + 0.5, data.m_6527_(), data.m_6526_() + 0.5);
	}

	/** Login: the new player goes to the world spawn in its level, then PlayerLoggedInEvent is posted. */
	public void placeNewPlayer(ServerPlayer player) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		moveToSpawn(player, level);
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Respawn (after death; keepEverything when coming back from the End): a new player at its respawn point (else the
	 * world spawn in the overworld), PlayerEvent.Clone (new, old, wasDeath), then PlayerRespawnEvent. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_146870_();
		((ServerLevel) old.m_9236_()).removePlayerImmediately(old);
		ServerLevel level = server.m_129880_(old.m_8963_());
		BlockPos pos = old.m_8961_();
		if (level == null || pos == null)
			level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		if (pos != null && level.m_46472_() == old.m_8963_()) {
			player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			player.m_9158_(old.m_8963_(), pos);
		} else
			moveToSpawn(player, level);
		player.m_9015_(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
