// Stand-in for the host (Minecraft 1.20.1): how a block reacts to pistons (not kept: nothing pushes blocks).
package net.minecraft.world.level.material;

public enum PushReaction {
	DESTROY, BLOCK
}
