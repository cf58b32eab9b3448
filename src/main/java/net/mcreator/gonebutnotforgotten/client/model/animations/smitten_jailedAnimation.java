/*
 * Holds three fixed keyframe tracks for one model: two cyclic ones, idle and walk, and a one-shot
 * smite. Each static field is built once, when the class loads, by chaining a builder. m_232275_
 * takes the track length in seconds. Each m_232279_ call adds one channel for a named bone, and
 * m_232282_ finishes the definition. The keyframe times in every channel stay within the length
 * given to m_232275_. Bone names such as "r_arm", "head" and "top" are plain strings. The class
 * keeps no mutable state, and callers only read the three fields.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no constructor logic or methods. Every member is a public static final AnimationDefinition,
 * so the same three objects are shared by all callers and the fields cannot be reassigned.
 */
public class smitten_jailedAnimation {
	/**
	 * idle lasts 1.0 seconds and, unlike smite, calls m_232274_ after the length. Each of its four
	 * channels has a key every 0.25 seconds, and only the first of the three values changes. The
	 * arms go from -10 to -11.25 and back. The 0.25 and 0.75 keys hold -10.625, the exact
	 * midpoint, so the rise and fall are even. The last key repeats the first, so the track ends
	 * in the pose it began with. "top" uses the same numbers with the sign flipped (10 to 11.25),
	 * so it moves opposite to the arms by the same amount. "head" peaks at 2.8, only 0.05 above
	 * its 0.25 value.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(2.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.8F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(2.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();

	/**
	 * walk lasts 1.3333 seconds and also calls m_232274_. The arms, head and "top" run the idle
	 * pattern twice on a faster step of about 0.1667 seconds: they peak at 0.3333 and 1.0 and
	 * return to their start values at 0.6667 and 1.3333. The legs swing once per pass in opposite
	 * directions. "r_leg" goes 0, -30, 0, 30, 0 at each third. "l_leg" goes 0, 30, -30, 0 and has
	 * no key at 0.6667. Since 0.6667 is halfway between its keys at 0.3333 and 1.0, a straight
	 * blend of 30 and -30 gives 0 there, which mirrors "r_leg".
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.3333F).m_232274_()
		.m_232279_("l_leg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3333F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-11.25F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1667F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-11.25F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1667F, KeyframeAnimations.m_253186_(-10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(2.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(2.8F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(2.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.8F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1667F, KeyframeAnimations.m_253186_(2.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("r_leg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.625F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1667F, KeyframeAnimations.m_253186_(10.625F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();

	/**
	 * smite lasts 1.6667 seconds and has no m_232274_ call. Its channels start at different times.
	 * The "model" keys begin at 0.6667 and move from (0, 0, 0) to (0, 12, 0). "r_arm" and "l_arm"
	 * are each added twice, once with f_232251_ and once with f_232250_, so one bone carries two
	 * channels. Their f_232251_ values start at 1.0 and end at 35 (right) and -45 (left), and
	 * their f_232250_ values end at -1 in the second slot. "head" holds -2.5 from 1.0 to 1.2778,
	 * then goes to -55. "top" starts at 10, the idle start value, and reaches -2.5 at 1.0.
	 */
	public static final AnimationDefinition smite = AnimationDefinition.Builder.m_232275_(1.6667F)
		.m_232279_("model", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253126_(0.0F, 12.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 35.0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -45.0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("body",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0556F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2778F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253186_(-55.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();
}
