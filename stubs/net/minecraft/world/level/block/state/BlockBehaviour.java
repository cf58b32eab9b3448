// Stand-in for the host (Minecraft 1.20.1): block behaviour: the builder properties the host reads (resistance, collision, occlusion, random ticks) and the overridable block hooks (plain defaults).
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public float m_7325_() {
		return f_60439_.explosionResistance;
	}

	public boolean m_6724_(BlockState state) {
		return f_60439_.isRandomlyTicking;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return f_60439_.hasCollision ? m_5940_(state, world, pos, context) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_5939_(state, world, pos, context);
	}

	/**
	 * Gives 15 or 0 from the occlusion flag alone; the real default tests solid rendering and
	 * gives 1 to blocks that stop skylight without being solid.
	 */
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return true;
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
	}

	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		this.m_213897_(state, world, pos, random);
	}

	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
	}

	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter world, BlockPos pos);
	}

	public static class Properties {
		float explosionResistance;
		boolean hasCollision = true, canOcclude = true, isRandomlyTicking;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * The sound group is dropped here; the real builder stores it.
		 */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		/**
		 * Destroy time is dropped here, so no hardness is kept; the real builder stores it beside
		 * the resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/**
		 * Light emission is ignored here; the real builder keeps this function.
		 */
		public Properties m_60953_(ToIntFunction<BlockState> light) {
			return this;
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_278183_() {
			return this;
		}

		public Properties m_280170_() {
			return this;
		}

		public Properties m_280606_() {
			return this;
		}

		/**
		 * Push reaction, instrument and the state predicates below are dropped too; the real
		 * builder stores each.
		 */
		public Properties m_278166_(PushReaction reaction) {
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties m_60924_(StatePredicate p) {
			return this;
		}

		public Properties m_60960_(StatePredicate p) {
			return this;
		}

		public Properties m_60971_(StatePredicate p) {
			return this;
		}

		public Properties m_60982_(StatePredicate p) {
			return this;
		}

		public Properties m_60991_(StatePredicate p) {
			return this;
		}
	}
}
