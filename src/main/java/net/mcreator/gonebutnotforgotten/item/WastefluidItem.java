/*
 * Declares a bucket item that holds the WASTEFLUID fluid, with properties set through
 * m_41495_(Items.f_42446_) and m_41487_(1). It attaches a FluidBucketWrapper so Forge fluid
 * handlers can read the bucket's contents.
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

public class WastefluidItem extends BucketItem {
	public WastefluidItem() {
		// The fluid is passed as its registry object, not as a resolved fluid, so the item can be
		// built before the fluid registry has filled.
		super(GonebutnotforgottenModFluids.WASTEFLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack itm, @Nullable CompoundTag tag) {
		// A new wrapper is created for each stack, so each bucket stack gets its own capability
		// provider.
		return new FluidBucketWrapper(itm);
	}
}
