/*
 * Defines a block whose only state property is FACING, with a box shape for each facing prepared
 * once in the constructor. The constructor sets NORTH on the default state and then fills the
 * shapes map. m_5940_ reads that map for the state it is given, while m_5909_ returns one fixed
 * shape no matter the state. Placement and rotation change nothing but FACING, and the map lookup
 * picks up the new facing on the next call.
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

public class HospitalpipeBlock extends Block {
	/**
	 * The property instance is taken from HorizontalDirectionalBlock rather than declared here, so
	 * this block's states carry that exact instance.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Built once in the constructor and never replaced; it is keyed by the full BlockState, so a
	 * shape query is a single map lookup with no recomputation.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;
	public HospitalpipeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, so a state made without a placement context gets the
		// NORTH box.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		this.shapes = makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
    VoxelShape shape;
   switch ((Direction) state.m_61143_(FACING)) {
			// NORTH and default share the box that spans 0 to 16 on its first argument, and EAST
			// and WEST share the one that spans 0 to 16 on its third, so only two distinct shapes
			// exist; default covers every facing other than the three named.
			case NORTH -> shape = m_49796_(0, 2, 2, 16, 14, 14);
			case EAST -> shape = m_49796_(2, 2, 0, 14, 14, 16);
			case WEST -> shape = m_49796_(2, 2, 0, 14, 14, 16);
			default -> shape = m_49796_(0, 2, 2, 16, 14, 14);
		};
    return shape;
});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Yields null for any state with no entry in the map, as ImmutableMap.get does for absent
		// keys.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape for every state, independent of FACING and of the shapes map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers FACING; the constructor and makeShapes both set or read FACING on states,
		// which needs the property in this definition.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the state built by super and overwrites only FACING with the direction derived
		// from the context through m_8125_ and then m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; the rotated facing is looked up in shapes again on the next m_5940_
		// call.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current facing into a value that m_60717_ then applies to the whole
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
