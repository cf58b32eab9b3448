/*
 * Leaves block tinted by biome foliage colour but unbreakable (hardness -1, resistance 3600000).
 * The static colour loaders must be called from the client colour-registration events, and they
 * resolve OGLEAVESBEDROCK through the block registry at that moment. It also has no occlusion, is
 * destroyed by pistons, is ignitable by lava, and never conducts redstone, suffocates or blocks
 * view.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class OgleavesbedrockBlock extends LeavesBlock {
	public OgleavesbedrockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(-1, 3600000).m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60924_((bs, br, bp) -> false).m_278183_().m_60960_((bs, br, bp) -> false).m_60971_((bs, br, bp) -> false));
	}

	/**
	 * In-world tint uses the biome-averaged foliage colour around pos, and falls back to the
	 * default foliage colour when world or pos is null.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46106_();
		}, GonebutnotforgottenModBlocks.OGLEAVESBEDROCK.get());
	}

	/**
	 * The item form always uses the default foliage colour, since a stack has no world position.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			return FoliageColor.m_46106_();
		}, GonebutnotforgottenModBlocks.OGLEAVESBEDROCK.get());
	}

	/**
	 * Flammability 60 sets how readily fire catches this block.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	/**
	 * A spread speed of 30 sets how fast fire burning here spreads to neighbours.
	 */
	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 30;
	}
}
