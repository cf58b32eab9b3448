/*
 * Defines a thin, one-pixel-high board that sits along one edge of its block space. The placer's
 * view sets its facing, which rotation and mirroring keep consistent. Every facing's outline is
 * built once in the constructor, so each later lookup only reads a map. Entities pass through it,
 * because the collision shape is empty and the block is also marked without collision.
 */
package net.mcreator.gonebutnotforgotten.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SkittingboardBlock extends Block {
	/**
	 * This is the vanilla horizontal facing property, so only the four compass directions ever
	 * occur.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Each block state maps to its outline, filled once in the constructor. Because FACING is the
	 * only property, the map holds exactly four entries.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public SkittingboardBlock() {
		// Returning false from the redstone-conductor predicate means the board never carries a
		// redstone signal to neighbouring blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.3f, 10f).m_60910_().m_60924_((bs, br, bp) -> false).m_280170_());
		// NORTH is the default state, which is used whenever no placement context picks a facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// Each box is a 16-pixel strip 1 pixel tall and 1 pixel deep, placed on the edge opposite
		// FACING. For example, NORTH gives z from 15 to 16, which is the south edge.
		this.shapes = this.m_152458_(state -> switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 15, 16, 1, 16);
			case EAST -> m_49796_(0, 0, 0, 1, 1, 16);
			case WEST -> m_49796_(15, 0, 0, 16, 1, 16);
			// The default branch covers SOUTH and puts the strip on the north edge, from z 0 to 1.
			default -> m_49796_(0, 0, 0, 16, 1, 1);
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The map was filled for every state, so this lookup always finds an outline.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The empty collision shape lets entities walk straight through the board.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
