// Stand-in for the host (Minecraft 1.20.1): something that has an item form (blocks and items).
package net.minecraft.world.level;

public interface ItemLike {
	net.minecraft.world.item.Item m_5456_();
}
