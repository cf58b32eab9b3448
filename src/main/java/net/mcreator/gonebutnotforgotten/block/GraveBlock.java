/*
 * Defines a decorative block that faces one of four horizontal directions, has a three-box outline
 * shape but no collision, and can only stay where a placement procedure allows. Each blockstate's
 * outline is computed once in the constructor and cached, and the rotate and mirror handlers keep
 * FACING consistent when structures are transformed. Placement, survival and neighbour updates all
 * run through the same procedure check. When the check fails, the block turns into air.
 */
package net.mcreator.gonebutnotforgotten.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.gonebutnotforgotten.procedures.GraveBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GraveBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Caches one outline per blockstate, built once so the shape lookup does no geometry work.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public GraveBlock() {
		super(Properties.m_284310_().m_60913_(1.25f, 10f).m_60999_().m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
		// Box coordinates are in sixteenths of a block, and each shape is the union of the first
		// box with the other two. For NORTH, the main slab spans x 2–14, y 0–12, z 12–15, a
		// narrower cap sits on top at y 12–14, and a two-pixel-high base runs from z 1 to 12.
		shapes = this.m_152458_(state -> {
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(2, 0, 12, 14, 12, 15), new VoxelShape[]{m_49796_(3, 12, 12, 13, 14, 15), m_49796_(2, 0, 1, 14, 2, 12)});
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(1, 0, 2, 4, 12, 14), new VoxelShape[]{m_49796_(1, 12, 3, 4, 14, 13), m_49796_(4, 0, 2, 15, 2, 14)});
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(12, 0, 2, 15, 12, 14), new VoxelShape[]{m_49796_(12, 12, 3, 15, 14, 13), m_49796_(1, 0, 2, 12, 2, 14)});
			}
			// Covers SOUTH, which mirrors the NORTH boxes along z. Other directions cannot appear
			// because FACING only holds horizontal values.
			default -> {
				shape = Shapes.m_83124_(m_49796_(2, 0, 1, 14, 12, 4), new VoxelShape[]{m_49796_(3, 12, 1, 13, 14, 4), m_49796_(2, 0, 4, 14, 2, 15)});
			}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the placer, because the opposite of their horizontal look direction is used. For
		// example, a player looking north gives FACING SOUTH.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirrors by converting the mirror into the rotation it implies for the current facing,
		// then applying that rotation.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor. Any other reader falls back to the inherited
		// survival rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return GraveBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(state, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// After any neighbour change, the survival check runs again. If it fails, the block is
		// replaced with air instead of waiting for a later update.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}
}
