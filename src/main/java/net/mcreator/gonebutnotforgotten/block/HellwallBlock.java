/*
 * Defines an unbreakable block that emits a steady light level of 4.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;

public class HellwallBlock extends Block {
	public HellwallBlock() {
		super(Properties.m_284310_().m_60913_(-1, 3600000).m_60953_(s -> 4));
	}
}
