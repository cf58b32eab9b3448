// Stand-in for the host (Minecraft 1.20.1): a wood/metal set of doors, buttons and plates; only the oak constant, as a token.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271198_ = new BlockSetType();
}
