// Stand-in for the host (Minecraft 1.20.1): one entry of the client's player list; keeps the player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameType f_105301_;

	public PlayerInfo(GameType gameMode) {
		this.f_105301_ = gameMode;
	}

	public GameType m_105325_() {
		return f_105301_;
	}
}
