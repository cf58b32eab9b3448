// Stand-in for the host (Minecraft 1.20.1): the eye anchor of an entity that look-at calls name.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
