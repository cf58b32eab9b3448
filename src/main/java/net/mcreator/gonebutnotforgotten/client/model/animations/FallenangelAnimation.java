/*
 * Defines a single keyframe table, idle, for a model with legs, two torso sections, a head, arms
 * and wings, built once at class initialization by one AnimationDefinition.Builder chain. The
 * chain starts from m_232275_(3f) and ends with m_232282_. Channels target either f_232251_, with
 * values from m_253186_, or f_232250_, with values from m_253126_. uppertorso and head each appear
 * under both targets, keyed at identical times so their two tracks change together. Parts are
 * named by plain strings, and nothing here ties them to a model.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Exposes the table only through the static field idle and has no methods or state of its own.
 * Every keyframe time lies between 0 and 3, the value passed to m_232275_, and every keyframe uses
 * f_232230_.
 */
public class FallenangelAnimation {
	/**
	 * Keys sit at irregular times, so the parts drift out of phase with one another. rightleg goes
	 * 0, then 10 at 2, then 0 at 3, while leftleg returns to its starting -12.5 at 2.8333, before
	 * 3. leftarm's only swing is -35 at 1, and its keys at 2 and 3 are both 0. uppertorso peaks at
	 * 0, 1.5 and 3, pairing 12.5 of rotation with 1 in the third m_253126_ component. rightarm
	 * hits -12.5 at 0, 1.0833, 2.0417 and 3, with 0 between. Each wing makes two uneven swings,
	 * leftwing returning to its start pose at 1.4167 and 3, and rightwing at 1.375 and 3.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(3f).m_232274_().m_232279_("leftleg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.8333f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("rightleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("lowertorso",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 6f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("uppertorso",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.9167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.375f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("uppertorso",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.9167f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.375f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253126_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.0833f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.0833f, KeyframeAnimations.m_253126_(0f, 0f, 2f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leftarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1f, KeyframeAnimations.m_253186_(-35f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("rightarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -12.5f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0833f, KeyframeAnimations.m_253186_(0f, 0f, -12.5f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5833f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.0417f, KeyframeAnimations.m_253186_(0f, 0f, -12.5f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, -12.5f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leftwing",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(29.4516f, -13.0951f, -6.5073f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-12.5f, 22.5f, 15f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4167f, KeyframeAnimations.m_253186_(29.4516f, -13.0951f, -6.5073f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.6667f, KeyframeAnimations.m_253186_(-12.5f, 22.5f, 15f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253186_(29.4516f, -13.0951f, -6.5073f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("rightwing",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(31.4576f, 17.4437f, 4.5379f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.9167f, KeyframeAnimations.m_253186_(27.8197f, -10.6843f, -22.8134f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.375f, KeyframeAnimations.m_253186_(31.4576f, 17.4437f, 4.5379f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.5417f, KeyframeAnimations.m_253186_(27.8197f, -10.6843f, -22.8134f), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3f, KeyframeAnimations.m_253186_(31.4576f, 17.4437f, 4.5379f), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
}
