/*
 * Picks which configured tree feature a corrupt sapling grows into, drawing one random float on
 * each call.
 */
package net.mcreator.gonebutnotforgotten.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class CorruptsaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		// A draw below 0.1, about one call in ten, takes this branch. This branch and the
		// fallthrough both return the corruptsapgrow key.
		if (randomSource.m_188501_() < 0.1) {
			{
				return FeatureUtils.m_255087_("gonebutnotforgotten:corruptsapgrow");
			}
		}
		return FeatureUtils.m_255087_("gonebutnotforgotten:corruptsapgrow");
	}
}
