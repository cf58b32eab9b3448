// Stand-in for the host (Minecraft 1.20.1): how a block reacts to pistons (kept as a block property).
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
