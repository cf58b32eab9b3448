/*
 * Holds three keyframe animation definitions, idle, walk and smite, each built once during class
 * initialization and kept in a public static final field. Each is chained from
 * AnimationDefinition.Builder: the opening call takes a length in seconds, each m_232279_ call
 * adds one AnimationChannel keyed by a part-name string, and m_232282_ ends the chain and yields
 * the stored value. Each keyframe pairs a time in seconds with a three-float triple, and within
 * every channel the times increase. The fields share no state and need no call order.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declares only static fields and no methods or explicit constructor, so the class works as a
 * namespace for the three definitions.
 */
public class smitten_alsoAnimation {
	/**
	 * The 1f length equals the last keyframe time, and every channel's value at 1 equals its value
	 * at 0, so the end of one pass meets the start of the next without a jump. Only the first
	 * component of each triple changes. Both arms go from -10 to -11.25 and back in 0.625 steps at
	 * 0.25 s spacing, while top mirrors them with the opposite sign, 10 to 11.25. Head goes 2.5,
	 * 2.75, 2.8 and back, with steps of 0.25 then 0.05, so its peak is flatter than the arms'.
	 * Like walk and unlike smite, this chain calls m_232274_ right after setting the length.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
		.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-11.25f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-11.25f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.75f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.8f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(2.75f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(11.25f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * The 1.3333 length matches every channel's last keyframe, and each channel ends where it
	 * starts. The arm, head and top channels replay idle's values twice, once per 0.6667 s half,
	 * with keyframes every 0.1667 s instead of 0.25 s: r_arm goes -10, -10.625, -11.25, -10.625,
	 * -10 by 0.6667 and repeats by 1.3333. The legs, absent from idle, move in opposition: at
	 * 0.3333 l_leg is at 30 and r_leg at -30, and at 1 they swap. r_leg has an explicit 0 at
	 * 0.6667 that l_leg omits, so l_leg's value there comes from f_232230_ blending its 30 and -30
	 * keyframes.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.3333f).m_232274_()
		.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(30.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-30.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-11.25f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-11.25f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1667f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-11.25f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-11.25f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1667f, KeyframeAnimations.m_253186_(-10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667f, KeyframeAnimations.m_253186_(2.75f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(2.8f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.75f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333f, KeyframeAnimations.m_253186_(2.75f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(2.8f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1667f, KeyframeAnimations.m_253186_(2.75f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-30.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(30.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1667f, KeyframeAnimations.m_253186_(10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(11.25f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333f, KeyframeAnimations.m_253186_(10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(11.25f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1667f, KeyframeAnimations.m_253186_(10.625f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * Not a closed cycle: no m_232274_ call follows the 1.6667 length, and end values differ from
	 * start values, as head ends at -52.5 after starting at 0. Start times are staggered: model at
	 * 0.7222, head at 0.8333, arms at 1, top at 0, and top's last keyframe is at 1, leaving the
	 * final 0.6667 s without one. Only model uses target f_232250_ and m_253126_, moving its
	 * second component from 0 to 11. The arms change only their third component, unevenly: r_arm
	 * to 37.5, l_arm to -47.5. Head holds -2.5 from 1 to 1.2778, then drops 50 more in 0.3889 s.
	 */
	public static final AnimationDefinition smite = AnimationDefinition.Builder.m_232275_(1.6667f)
		.m_232279_("model", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.7222f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667f, KeyframeAnimations.m_253126_(0.0f, 11.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(1f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 37.5f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(1f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -47.5f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2778f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667f, KeyframeAnimations.m_253186_(-52.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
