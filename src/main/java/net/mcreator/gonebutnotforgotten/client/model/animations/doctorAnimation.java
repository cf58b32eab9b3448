/*
 * Defines two keyframed animations for a multi-part model, an idle cycle and a walk cycle, each
 * held in its own static constant. Each one comes from a single builder chain: the length argument
 * first, then one channel per string part name, then the closing call that yields the
 * AnimationDefinition. Every channel starts and ends at the zero vector, so each cycle ends in the
 * pose it began with. The idle cycle has length 2 and the walk cycle length 4, and in both the
 * final keyframe of every channel sits exactly at that length.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the two constants, which are set once when the class is initialised and never
 * reassigned.
 */
public class doctorAnimation {
	/**
	 * The torso tilts to 10 at 1.3333 and comes back by 2, so it rises for 1.3333 and falls for
	 * only 0.6667. The head has two bursts of keyframes about 0.0417 apart, one at 0.5833–0.7083
	 * and one at 1.2917–1.375. Each burst flips between small positive values and near zero, for
	 * example 5, -0.15, 2.35 and -0.22, giving a short shake. The second burst brackets the torso
	 * peak at 1.3333. leftarm and rightarm use a different target and vector helper than torso and
	 * head. Their only change is a second value of -1 at 1, and their keyframes are identical, so
	 * both arms move together.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2F).m_232274_()
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3333F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253186_(-0.15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253186_(2.35F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-0.22F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2917F, KeyframeAnimations.m_253186_(2.38F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-0.26F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.375F, KeyframeAnimations.m_253186_(2.26F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * The four channels alternate across the 4-unit cycle and each one crosses zero at 2. At 1,
	 * leftarm is 10 and rightarm -12.5, while leftfoot is -32.5 and rightfoot 10. At 3 every sign
	 * flips, giving -7.5, 25, 10 and -5. Each arm therefore moves opposite the foot on its own
	 * side. The unequal magnitudes make the two halves of the stride differ. All keyframes sit on
	 * whole-number times, so a new keyframe needs matching ones in all four channels at the same
	 * time to keep them in phase.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(4F).m_232274_()
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(-12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftfoot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(-32.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightfoot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
