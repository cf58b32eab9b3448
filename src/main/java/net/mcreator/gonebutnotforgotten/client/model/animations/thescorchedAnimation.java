/*
 * Builds, once at class initialization, a single keyframe animation that moves two parts, a right
 * arm and a head. Both channels start and end on the zero vector at 0.0 and 3.0, and 3.0 is also
 * the builder's argument.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class thescorchedAnimation {
	/**
	 * The right arm passes through two poses at 1.0 and 1.7917 that change all three components,
	 * all with f_232230_. The head's keyframes from 0.0417 to 0.875 use f_232229_ and the rest use
	 * f_232230_. On the second component it jumps to -145 by 0.0417, returns near 0 at 0.125, then
	 * spikes to 28.07 between 0.7917 and 0.875. After that it moves to a tilt at 2.1667 before
	 * returning to zero at 3.0.
	 */
	public static final AnimationDefinition normal = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_()
		.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-16.1101F, -31.4619F, -7.3614F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7917F, KeyframeAnimations.m_253186_(-14.8227F, 20.4559F, -11.1079F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, -145.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 4.08F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7917F, KeyframeAnimations.m_253186_(0.0F, -0.84F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0.0F, 28.07F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.03F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.1667F, KeyframeAnimations.m_253186_(-10.0F, 15.01F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();
}
