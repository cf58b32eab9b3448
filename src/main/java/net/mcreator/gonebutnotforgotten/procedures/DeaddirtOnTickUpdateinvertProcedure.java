/*
 * Spreads two grass blocks onto this block. It becomes GRASSINEVRT when nothing occluding sits
 * above it and that grass touches it. It becomes GRASSINEVRTUPSIDEDOWN when nothing occluding sits
 * below it and that variant touches it. Both checks run on every call in order, so when both pass,
 * the upside-down variant is placed last and wins.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DeaddirtOnTickUpdateinvertProcedure {
	/**
	 * Called with the block's own coordinates. Touching neighbours are the four horizontal sides
	 * at the same height and the blocks one step up or down from each side, twelve positions in
	 * all. Corner positions such as (x+1, y, z+1) are not checked. For example, grass at (x+1,
	 * y-1, z) with air above this block converts it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// An occluding block directly above stops growth. The neighbour test compares block
		// identity, not state, so any state of the grass counts.
		if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRT.get())) {
			// Flag 3 updates neighbours and sends the change to clients. The new block is placed
			// in its default state.
			world.m_7731_(BlockPos.m_274561_(x, y, z), GonebutnotforgottenModBlocks.GRASSINEVRT.get().m_49966_(), 3);
		}
		// Mirrors the first rule for grass growing on the underside, so here the block below must
		// not occlude.
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get())) {
			// Targets the same position, so this replaces GRASSINEVRT if the first branch already
			// placed it during this call.
			world.m_7731_(BlockPos.m_274561_(x, y, z), GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get().m_49966_(), 3);
		}
	}
}
