// Stand-in for the host (Minecraft 1.20.1): setting a fluid's render type; nothing draws, so nothing is kept.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
