// Stand-in for the host (Minecraft 1.20.1): a player's abilities; the stand-in keeps whether the player is invulnerable.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
}
