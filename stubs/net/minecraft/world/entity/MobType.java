// Stand-in for the host (Minecraft 1.20.1): the kind of a mob (the mod names only the undefined kind).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
