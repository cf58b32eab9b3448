// Stand-in for the host (Minecraft 1.20.1): a model part; no part is ever baked (the host makes no renderers), so it
// keeps nothing and its tree is left to the real host. Rendering is a no-op.
package net.minecraft.client.model.geom;

import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public abstract class ModelPart {
	public abstract ModelPart m_171324_(String name);

	public abstract Stream<ModelPart> m_171331_();

	public abstract void m_233569_();

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
