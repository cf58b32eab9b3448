/*
 * Defines two static keyframe animations for a model whose parts are addressed by name: normal and
 * underblock. Each is built once at class load by one builder chain. The chain starts from
 * m_232275_ with a length, calls m_232274_, adds one channel per named part with m_232279_ and
 * ends with m_232282_. Every channel's first and last keyframe carry the same vector, so each
 * definition ends on the pose it starts from.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no state or methods besides the two static final definitions, so both are built once and
 * shared by every reader of these fields.
 */
public class alexcorruptAnimation {

	/**
	 * The length 3.5 equals the last keyframe time on all three channels. Each part moves from
	 * zero to a single first-argument value at the midpoint 1.75 and back to zero: torso goes to 5
	 * and head to 2.5, while armleft goes to -10, the opposite sign to torso. Head alone uses
	 * f_232229_ rather than f_232230_. No armright channel is added, so that part gets no motion
	 * from this definition.
	 */
	public static final AnimationDefinition normal = AnimationDefinition.Builder.m_232275_(3.5F).m_232274_().m_232279_(
			"torso",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F,
							KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_),

					new Keyframe(1.75F,
							KeyframeAnimations.m_253186_(5f, 0f, 0F),
							AnimationChannel.Interpolations.f_232230_),

					new Keyframe(3.5F,
							KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)

			)).m_232279_("armleft",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F,
									KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.75F,
									KeyframeAnimations.m_253186_(-10f, 0f, 0F),
									AnimationChannel.Interpolations.f_232230_),

							new Keyframe(3.5F,
									KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)

					)).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F,
									KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232229_),

							new Keyframe(1.75F,
									KeyframeAnimations.m_253186_(2.5f, 0f, 0F),
									AnimationChannel.Interpolations.f_232229_),

							new Keyframe(3.5F,
									KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232229_)

					)).m_232282_();

	/**
	 * The length 1 again matches the last keyframe. Unlike normal, every part swings around a
	 * nonzero offset rather than zero: for example, torso goes 42.5, 47.5, 42.5 and head goes -40,
	 * -47.5, -40. armleft peaks at 0.75 instead of 0.5, so it covers its 10 units over 0.75 and
	 * returns in the last 0.25, three times as fast as its rise. All four channels use f_232230_.
	 */
	public static final AnimationDefinition underblock = AnimationDefinition.Builder.m_232275_(1F).m_232274_().m_232279_(
			"torso",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F,
							KeyframeAnimations.m_253186_(42.5f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_),

					new Keyframe(0.5F,
							KeyframeAnimations.m_253186_(47.5f, 0f, 0F),
							AnimationChannel.Interpolations.f_232230_),

					new Keyframe(1F,
							KeyframeAnimations.m_253186_(42.5f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)

			)).m_232279_("armleft",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F,
									KeyframeAnimations.m_253186_(-57.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.75F,
									KeyframeAnimations.m_253186_(-47.5f, 0f, 0F),
									AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1F,
									KeyframeAnimations.m_253186_(-57.5f, 0f, 0F),
									AnimationChannel.Interpolations.f_232230_)

					)).m_232279_("armright",
							new AnimationChannel(AnimationChannel.Targets.f_232251_,
									new Keyframe(0F,
											KeyframeAnimations.m_253186_(-40f, 0f, 0F),
											AnimationChannel.Interpolations.f_232230_),

									new Keyframe(0.5F,
											KeyframeAnimations.m_253186_(-55f, 0f, 0F),
											AnimationChannel.Interpolations.f_232230_),

									new Keyframe(1F,
											KeyframeAnimations.m_253186_(-40f, 0f, 0f),
											AnimationChannel.Interpolations.f_232230_)

							)).m_232279_("head",
									new AnimationChannel(AnimationChannel.Targets.f_232251_,
											new Keyframe(0F,
													KeyframeAnimations.m_253186_(-40f, 0f, 0f),
													AnimationChannel.Interpolations.f_232230_),

											new Keyframe(0.5F,
													KeyframeAnimations.m_253186_(-47.5f, 0f, 0F),
													AnimationChannel.Interpolations.f_232230_),

											new Keyframe(1F,
													KeyframeAnimations.m_253186_(-40f, 0f, 0f),
													AnimationChannel.Interpolations.f_232230_)

									))

			.m_232282_();
}
