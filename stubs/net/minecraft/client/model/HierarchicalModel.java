// Stand-in for the host (Minecraft 1.20.1): a model with one root part; plays keyframe animations on the part tree.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> extends EntityModel<E> {
	private static final float[] f_233380_ = new float[3];

	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	protected void m_233385_(AnimationState state, AnimationDefinition def, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		if (state.m_216984_())
			KeyframeAnimations.m_232319_(this, def, state.m_216981_(), 1.0F, f_233380_);
	}

	protected void m_267799_(AnimationDefinition def, float limbSwing, float limbSwingAmount, float maxAnimSpeed, float animScaleFactor) {
		KeyframeAnimations.m_232319_(this, def, (long) (limbSwing * 50.0F * maxAnimSpeed), Math.min(limbSwingAmount * animScaleFactor, 1.0F), f_233380_);
	}
}
