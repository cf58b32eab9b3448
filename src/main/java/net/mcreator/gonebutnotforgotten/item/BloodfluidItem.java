/*
 * Bucket item for the mod's blood fluid, exposed to Forge code as a fluid container.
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

public class BloodfluidItem extends BucketItem {
	public BloodfluidItem() {
		super(GonebutnotforgottenModFluids.BLOODFLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	/**
	 * Each stack gets a FluidBucketWrapper, so Forge fluid handlers can read and drain this
	 * bucket. The tag argument is not used.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack itm, @Nullable CompoundTag tag) {
		return new FluidBucketWrapper(itm);
	}
}
