/*
 * Slab counterpart of BrickspillarsBlock that shares its -1f/3600000f chain and overrides nothing.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrickspillarsslabBlock extends SlabBlock {
	public BrickspillarsslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}
}
