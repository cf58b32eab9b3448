/*
 * Torch-like light source emitting level 12: it shows a thin post as its outline, has no collision
 * so entities walk through it, and pick-block yields NEONTORCHITEM. It mines instantly (hardness
 * 0, resistance 10), is post-processed and emissive, and never conducts redstone.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NeontorchBlock extends Block {
	public NeontorchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0, 10).m_60953_(s -> 12).m_60910_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Outline in sixteenths of a block: a 4 by 4 post centred from 6 to 10 on x and z, rising 11
	 * from the floor.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(6, 0, 6, 10, 11, 10);
	}

	/**
	 * The empty collision shape matches the disabled collision in the properties, so only the
	 * outline is targetable.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Pick-block returns the separate torch item instead of the item derived from this block.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(GonebutnotforgottenModItems.NEONTORCHITEM.get());
	}
}
