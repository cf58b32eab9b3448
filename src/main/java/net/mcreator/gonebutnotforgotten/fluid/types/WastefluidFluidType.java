/*
 * Defines a fluid type that uses default Forge fluid properties. On the client it renders with one
 * texture, gonebutnotforgotten:block/wastefluid, for both the still and the flowing state.
 */
package net.mcreator.gonebutnotforgotten.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class WastefluidFluidType extends FluidType {
	public WastefluidFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Both locations name the same texture, so still and flowing fluid look alike. They
			// are static, so each is built once when the anonymous class is initialised.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("gonebutnotforgotten:block/wastefluid"), FLOWING_TEXTURE = new ResourceLocation("gonebutnotforgotten:block/wastefluid");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
