/*
 * Builds one keyframe animation, idle, as a static constant whose single channel changes only the
 * middle component of the part named center, while the other two stay at 1, through seven unevenly
 * spaced keyframes.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class blobAnimation {
	/**
	 * The middle value runs 1, 0.9, 1.1472, 1.0561, 1.05, 0.8213, 1, so it dips, swells, eases and
	 * dips again before ending where it began at 4.5, the same length passed to m_232275_.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4.5f).m_232274_()
		.m_232279_("center", new AnimationChannel(

			AnimationChannel.Targets.f_232252_, new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253004_(1, 0.9f, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.625f, KeyframeAnimations.m_253004_(1, 1.1472f, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.5f, KeyframeAnimations.m_253004_(1, 1.0561f, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0417f, KeyframeAnimations.m_253004_(1, 1.05f, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.6667f, KeyframeAnimations.m_253004_(1, 0.8213f, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.5f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();
}
