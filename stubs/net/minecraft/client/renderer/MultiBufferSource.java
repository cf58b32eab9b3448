// Stand-in for the host (Minecraft 1.20.1): hands out a vertex buffer per render type; a caller that asks for one draws with that type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
