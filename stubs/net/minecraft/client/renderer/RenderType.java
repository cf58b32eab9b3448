// Stand-in for the host (Minecraft 1.20.1): a render type; keeps nothing (nothing draws).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType f_110393_ = new RenderType();

	public static RenderType m_110466_() {
		return f_110393_;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType();
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType();
	}
}
