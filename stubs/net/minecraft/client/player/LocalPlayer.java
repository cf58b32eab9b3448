// Stand-in for the host (Minecraft 1.20.1): the client's own player; keeps its connection. Closing its container closes the server menu (through the connection's hook), its own menu and the screen.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.BlockPos;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public ClientPacketListener f_108617_;

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
	}

	@Override
	public void m_6915_() {
		if (f_108617_ != null)
			f_108617_.closeContainer.run();
		m_108763_();
	}

	// Closes the menu and the screen on the client only (the server closed its menu itself).
	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
