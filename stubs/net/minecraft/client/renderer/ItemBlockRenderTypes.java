// Stand-in for the host (Minecraft 1.20.1): keeps the render type set for each fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Fluid, RenderType> f_109277_ = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		f_109277_.put(fluid, type);
	}
}
