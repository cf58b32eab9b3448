/*
 * Gives the configured feature key that an inverted sapling uses when it grows into a tree.
 */
package net.mcreator.gonebutnotforgotten.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class InvertedsaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		// Both operands of the hasFlower choice name the same growtreeinvert key, so the result is
		// the same either way.
		return hasFlower ? FeatureUtils.m_255087_("gonebutnotforgotten:growtreeinvert") : FeatureUtils.m_255087_("gonebutnotforgotten:growtreeinvert");
	}
}
