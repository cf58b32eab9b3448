// Stand-in for the host (Minecraft 1.20.1): the anchor of an entity (feet or eyes) that look-at calls name.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
