/*
 * Bucket item that carries GonebutnotforgottenModFluids.GLITCHFLUIDINVERT and reports itself to
 * Forge fluid code as a container.
 */
package net.mcreator.gonebutnotforgotten.item;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModFluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class GlitchfluidinvertItem extends BucketItem {
	public GlitchfluidinvertItem() {
		super(GonebutnotforgottenModFluids.GLITCHFLUIDINVERT, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	/**
	 * Every stack is wrapped in a FluidBucketWrapper so that fluid handlers can read and empty it.
	 * The tag argument is not used.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack itm, @Nullable CompoundTag tag) {
		return new FluidBucketWrapper(itm);
	}
}
