// Stand-in for the host (Minecraft 1.20.1): a wood type (fence gates, signs); keeps its name and block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String f_61839_, BlockSetType f_271340_) {
	public static final WoodType f_61830_ = new WoodType("oak", BlockSetType.f_271198_);
}
