/*
 * Defines a thin corner trim block with no collision whose outline is an L made of two
 * one-pixel-high strips along two edges, chosen by its horizontal FACING. Every outline shape is
 * built once per instance from every block state, then looked up by state. Placement sets FACING
 * opposite to the player's view, and rotation and mirroring turn FACING so the L follows structure
 * transforms.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SkittingboardcornerBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Runs after super() has built the state definition, which already includes FACING, so the map
	 * holds one shape for each of the four facings.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public SkittingboardcornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.3f, 10f).m_60910_().m_60924_((bs, br, bp) -> false).m_280170_());
		// Fresh instances start facing north; the placement logic below replaces this when a
		// player sets the block.
		m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_(blockstate -> {
			return switch ((Direction) blockstate.m_61143_(FACING)) {
			default -> {
				// Units are sixteenths of a block. For SOUTH, the one facing left to this branch,
				// the shape covers the north edge (z 0 to 1) plus the east edge (x 15 to 16, z 1
				// to 16), so the two boxes touch without overlapping.
				VoxelShape shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 1, 1), m_49796_(15, 0, 1, 16, 1, 16));
				yield shape;
			}
			case NORTH -> {
				// NORTH covers the south edge (z 15 to 16, full width) plus the west edge (x 0 to
				// 1) from z 0 to 15.
				VoxelShape shape = Shapes.m_83110_(m_49796_(0, 0, 15, 16, 1, 16), m_49796_(0, 0, 0, 1, 1, 15));
				yield shape;
			}
			case EAST -> {
				// EAST covers the whole west edge plus the north edge from x 1 to 16.
				VoxelShape shape = Shapes.m_83110_(m_49796_(0, 0, 0, 1, 1, 16), m_49796_(1, 0, 0, 16, 1, 1));
				yield shape;
			}
			case WEST -> {
				// WEST covers the whole east edge plus the south edge from x 0 to 15.
				VoxelShape shape = Shapes.m_83110_(m_49796_(15, 0, 0, 16, 1, 16), m_49796_(0, 0, 15, 15, 1, 16));
				yield shape;
			}
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state of this block has an entry in the precomputed map, so this lookup always
		// finds a shape.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This shape query returns an empty shape whatever the state.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A player looking north places the block facing south, which selects the default branch
		// of the shape switch.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// A clockwise quarter turn moves NORTH to EAST, so the outline swaps to the matching L.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first turned into a rotation of the current facing, and then that rotation
		// is applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}
}
