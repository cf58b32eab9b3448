/*
 * Connects the mod's waste fluid to a placeable liquid block with strength 100 and no collision.
 * The supplier fetches the fluid only when it is needed, not during construction.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WastefluidBlock extends LiquidBlock {
	public WastefluidBlock() {
		super(() -> GonebutnotforgottenModFluids.WASTEFLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
