/*
 * Holds two keyframed clips for a part named center, built once as static constants. base runs 2
 * long and stretches center's three-component value from 1,1,1 to 1.1,0.9,1.1 and back. walk runs
 * 1 long and moves center's second component from 0 to 1 and back.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class miniblobAnimation {
	/**
	 * The first and last keyframes are equal, so repeating the clip causes no jump. At the
	 * midpoint the x and z values are 1.1 while y is 0.9, so width grows as height shrinks.
	 */
	public static final AnimationDefinition base = AnimationDefinition.Builder.m_232275_(2F).m_232274_()
			.m_232279_("center", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253004_(1.1F, 0.9F, 1.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * The second component peaks at 1 at time 0.5, halfway through the clip, and returns to 0 at
	 * 1.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1F).m_232274_()
			.m_232279_("center", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
