// Stand-in for the host (Minecraft 1.20.1): a wood/metal set of doors, buttons and plates; keeps its name.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
