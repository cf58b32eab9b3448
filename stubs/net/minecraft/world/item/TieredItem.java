// Stand-in for the host (Minecraft 1.20.1): a tool of a tier; its durability is the tier's uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
