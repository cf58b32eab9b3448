/*
 * Defines a wooden-sounding block with hardness 2.5 and blast resistance 10. Right-clicking it
 * passes the clicking player to a procedure.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.mcreator.gonebutnotforgotten.procedures.ResearchtableOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ResearchtableBlock extends Block {
	public ResearchtableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 10f));
	}

	/**
	 * Whatever the parent returns is discarded. The method always reports SUCCESS, so the click
	 * counts as handled on every use, with either hand and whether or not the procedure did
	 * anything.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		ResearchtableOnBlockRightclickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
