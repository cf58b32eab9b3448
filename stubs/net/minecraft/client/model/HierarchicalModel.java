// Stand-in for the host (Minecraft 1.20.1): a model with one root part; animating does nothing (nothing draws it).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/**
	 * Poses nothing, where Minecraft advances the state's time and applies the keyframes.
	 */
	protected void m_233385_(AnimationState state, AnimationDefinition def, float ageInTicks, float speed) {
	}

	protected void m_267799_(AnimationDefinition def, float limbSwing, float limbSwingAmount, float maxAnimSpeed, float animScaleFactor) {
	}
}
