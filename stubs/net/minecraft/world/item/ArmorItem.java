// Stand-in for the host (Minecraft 1.20.1): an armour piece of a material and slot type; its durability comes from the material.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
	}

	public enum Type {
		HELMET
	}
}
