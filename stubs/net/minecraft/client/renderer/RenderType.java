// Stand-in for the host (Minecraft 1.20.1): a render type; keeps its name and texture, so a caller can tell which one was asked for.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	private static final RenderType f_110393_ = new RenderType("translucent", null);

	public static RenderType m_110466_() {
		return f_110393_;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
