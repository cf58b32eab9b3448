/*
 * Defines a block whose only state property is FACING, with a thin box for each facing and two
 * hooks that hand work to procedures. The constructor sets NORTH as the default FACING and builds
 * the shapes map, which m_5940_ reads for each state, while m_5909_ returns one fixed shape.
 * Placement takes FACING from context.m_43719_() and turns any Y-axis result into NORTH. Neighbour
 * changes and client display ticks each run the superclass logic first, then pass the level, the
 * position split into three values, and the state to their procedure. The clone item is always a
 * new NEONTORCHITEM stack.
 */
package net.mcreator.gonebutnotforgotten.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.procedures.NeontorchwallNeighbourBlockChangesProcedure;
import net.mcreator.gonebutnotforgotten.procedures.NeontorchwallOnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NeontorchwallBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private final ImmutableMap<BlockState, VoxelShape> shapes;
	public NeontorchwallBlock() {
		// The m_60953_ lambda yields 12 for every state, where NeonblockBlock's yields 15.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0, 10).m_60953_(s -> 12).m_60910_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		this.shapes = makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
    VoxelShape shape;
   switch ((Direction) state.m_61143_(FACING)) {
			// Each box is 4 or 4.5 wide on two of its arguments and meets one edge: NORTH starts
			// at 0 on its third argument, EAST ends at 16 on its first, WEST starts at 0 on its
			// first, and default ends at 16 on its third; all four share the 3 to 14 range on the
			// second argument.
			case NORTH -> shape = m_49796_(6.5, 3, 0, 10.5, 14, 4.5);
			case EAST -> shape = m_49796_(11.5, 3, 6.5, 16, 14, 10.5);
			case WEST -> shape = m_49796_(0, 3, 5.5, 4.5, 14, 9.5);
			default -> shape = m_49796_(5.5, 3, 11.5, 9.5, 14, 16);
		};
    return shape;
});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Yields null for any state missing from the map, since ImmutableMap.get returns null for
		// absent keys.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape for every state, so FACING affects only m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Example: if m_43719_ gives UP, its axis is Y and FACING becomes NORTH; if it gives EAST,
		// FACING becomes EAST. Placement therefore never puts a Y-axis direction into FACING.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// A fresh stack on each call, the same whatever the state, hit target or player.
		return new ItemStack(GonebutnotforgottenModItems.NEONTORCHITEM.get());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Superclass handling runs before the procedure, so the procedure acts after it.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The position is passed as three separate values read from pos; neighborBlock, fromPos
		// and moving are not passed on.
		NeontorchwallNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	/**
	 * OnlyIn(Dist.CLIENT) strips this method from the dedicated server distribution, so the
	 * procedure below runs only on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// random is not passed on, so the procedure gets no random source from this call.
		NeontorchwallOnRandomClientDisplayTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
