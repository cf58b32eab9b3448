/*
 * Holds two fixed keyframe animations. The first covers parts torso_middle, torso_up, throat,
 * hand1, hand2, hand3 and mouth, and the second covers leg parts plus torso_up. Each field is
 * assembled once, when the class loads, by one builder chain. The chain has a start call given a
 * number that equals its last keyframe time, one m_232279_ call per part channel, and a closing
 * m_232282_ call that yields the AnimationDefinition. Each channel pairs a target constant with a
 * keyframe array whose times rise from 0, where every channel starts at the zero vector. The class
 * keeps no state beyond these two final fields.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance members; callers read the two static fields by class name.
 */
public class cursedthingAnimation {
	/**
	 * Builds idle from 8 channels over 4 s. Every channel has a key at 0 and at 4 with the vector
	 * (0, 0, 0), so the last pose equals the first and repeating the clip does not jump. torso_up
	 * is given twice, once per target constant, with keys at matching times 0, 2.3333 and 4.
	 * hand1, hand2 and hand3 each hold a burst of three keys about 0.083 s apart that use
	 * f_232229_ instead of f_232230_. For example, hand1 reads -8.68 at 2.4583, -36.71 at 2.5417
	 * and -8.68 again at 2.625, a flick of 28.03 on the first component within 0.1667 s.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4f).m_232274_()
			.m_232279_("torso_middle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(0, 0, 10), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)})).m_232279_("torso_up",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.3333f, KeyframeAnimations.m_253186_(-7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("torso_up", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.3333f, KeyframeAnimations.m_253126_(0, 1, -2), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("throat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917f, KeyframeAnimations.m_253186_(0, 0, 10), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.6667f, KeyframeAnimations.m_253186_(-12.5f, 0, -2.58f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("hand1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.625f, KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4583f, KeyframeAnimations.m_253186_(-8.68f, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5417f, KeyframeAnimations.m_253186_(-36.71f, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.625f, KeyframeAnimations.m_253186_(-8.68f, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("hand2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-1.95f, 1.95f, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.9167f, KeyframeAnimations.m_253186_(23.3062f, 1.6938f, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1f, KeyframeAnimations.m_253186_(-2.45f, 2.45f, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.3333f, KeyframeAnimations.m_253186_(-12.5f, 12.5f, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("hand3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(-12.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.7917f, KeyframeAnimations.m_253186_(-1.3f, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.8333f, KeyframeAnimations.m_253186_(-6.0767f, 14.9975f, -0.2786f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.875f, KeyframeAnimations.m_253186_(-0.78f, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
	/**
	 * Builds run from 6 channels over 2 s, half the length of idle. torso_up again has two
	 * channels, one per target constant, that peak together at 1.0833 with 7.5 on the first
	 * component and (0, 0, 1) on the other. left_leg swings its third component to -20 at 0.375
	 * and 17.22 at 1.2917, while right_leg goes to 25.8 at 0.5417 and -25 at 1.3333, so the two
	 * legs move in roughly opposite directions. left_leg's last key sits at 1.9583 rather than 2,
	 * so it reaches zero 0.0417 s before the other five channels. Every key here uses f_232230_.
	 * When changing the length, move the 2f start value and each channel's final key time
	 * together.
	 */
	public static final AnimationDefinition run = AnimationDefinition.Builder.m_232275_(2f).m_232274_()
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375f, KeyframeAnimations.m_253186_(0, 0, -20), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917f, KeyframeAnimations.m_253186_(0, 0, 17.22f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.9583f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0, 0, 25.8f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.3333f, KeyframeAnimations.m_253186_(0, 0, -25), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg_down", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625f, KeyframeAnimations.m_253186_(0, 0, 20), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg_down", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0, 0, -2.52f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2083f, KeyframeAnimations.m_253186_(0, 0, 12.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("torso_up", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253186_(7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("torso_up", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253126_(0, 0, 1), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
}
