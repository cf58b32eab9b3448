/*
 * Defines one static keyframe animation, idle, with length 1.25, for a model with a main part, two
 * legs, two arms and two wings. It is built once at class load by one builder chain: m_232275_
 * with the length, then m_232274_, then one m_232279_ call per channel, and finally m_232282_.
 * Every channel with target f_232250_ takes its vectors from m_253126_, and every channel with
 * f_232251_ takes them from m_253186_. Left and right parts mirror each other: the right side
 * repeats the left side's keyframe times and flips the sign of the moving argument.
 */
package net.mcreator.gonebutnotforgotten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Carries no state or methods besides idle, so any change to the motion is a change to the
 * keyframe lists below. Each wing is added twice in the chain, once with target f_232251_ and once
 * with f_232250_, so each wing has two channels with separate keyframe times. The f_232251_
 * channel has six keyframes spaced 0.25 apart. The f_232250_ channel has only three, at 0, 1 and
 * 1.25, and uses f_232229_ where the other uses f_232230_.
 */
public class angelAnimation {
	/**
	 * Every channel with more than one keyframe begins and ends on equal vectors, so the pose at
	 * 1.25 matches the pose at 0. main's second argument goes 8.1, 8.2, 8.25, 8.275, then falls to
	 * 8.15 at 1 and returns to 8.1, a 0.175 rise over 0.75 and a quicker fall over the last 0.5.
	 * Each leg channel has a single keyframe at 0, so the legs hold fixed angles for the whole
	 * length. The arms run from ±5 to ±12.5 at 0.75, and the wings run from ±2.5 to ±30 at 0.5 and
	 * are back by 1.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.25F).m_232274_().m_232279_(
			"main",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F,
							KeyframeAnimations.m_253126_(0, 8.1f, 0),
							AnimationChannel.Interpolations.f_232229_),

					new Keyframe(0.25F,
							KeyframeAnimations.m_253126_(0, 8.2f, 0),
							AnimationChannel.Interpolations.f_232229_),

					new Keyframe(0.5F,
							KeyframeAnimations.m_253126_(0, 8.25f, 0),
							AnimationChannel.Interpolations.f_232229_),

					new Keyframe(0.75F,
							KeyframeAnimations.m_253126_(0, 8.275f, 0),
							AnimationChannel.Interpolations.f_232229_),

					new Keyframe(1F,
							KeyframeAnimations.m_253126_(0, 8.15f, 0),
							AnimationChannel.Interpolations.f_232229_),

					new Keyframe(1.25F,
							KeyframeAnimations.m_253126_(0, 8.1f, 0),
							AnimationChannel.Interpolations.f_232229_)

			)).m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F,
									KeyframeAnimations.m_253186_(10.2059f, 4.5614f, 2.4698f),
									AnimationChannel.Interpolations.f_232229_)

					)).m_232279_("left_leg",
							new AnimationChannel(AnimationChannel.Targets.f_232251_,
									new Keyframe(0F,
											KeyframeAnimations.m_253186_(15.3669f, -3.6897f, -4.8393f),
											AnimationChannel.Interpolations.f_232229_)

							)).m_232279_("left_wing",
									new AnimationChannel(AnimationChannel.Targets.f_232251_,
											new Keyframe(0F,
													KeyframeAnimations.m_253186_(0, -2.5f, 0),
													AnimationChannel.Interpolations.f_232230_),

											new Keyframe(0.25F,
													KeyframeAnimations.m_253186_(0, -25f, 0),
													AnimationChannel.Interpolations.f_232230_),

											new Keyframe(0.5F,
													KeyframeAnimations.m_253186_(0, -30f, 0),
													AnimationChannel.Interpolations.f_232230_),

											new Keyframe(0.75F,
													KeyframeAnimations.m_253186_(0, -25f, 0),
													AnimationChannel.Interpolations.f_232230_),

											new Keyframe(1F,
													KeyframeAnimations.m_253186_(0, -2.5f, 0),
													AnimationChannel.Interpolations.f_232230_),

											new Keyframe(1.25F,
													KeyframeAnimations.m_253186_(0, -2.5f, 0),
													AnimationChannel.Interpolations.f_232230_)

									)).m_232279_("left_wing",
											new AnimationChannel(AnimationChannel.Targets.f_232250_,
													new Keyframe(0F,
															KeyframeAnimations.m_253126_(0, 0, 0),
															AnimationChannel.Interpolations.f_232229_),

													new Keyframe(1F,
															KeyframeAnimations.m_253126_(0, 0, 0.3f),
															AnimationChannel.Interpolations.f_232229_),
													new Keyframe(1.25F,
															KeyframeAnimations.m_253126_(0, 0, 0),
															AnimationChannel.Interpolations.f_232229_)

											)).m_232279_("left_arm",
													new AnimationChannel(AnimationChannel.Targets.f_232251_,
															new Keyframe(0F,
																	KeyframeAnimations.m_253186_(0, 0, -5),
																	AnimationChannel.Interpolations.f_232229_),

															new Keyframe(0.25F,
																	KeyframeAnimations.m_253186_(0, 0, -7.5f),
																	AnimationChannel.Interpolations.f_232229_),

															new Keyframe(0.5F,
																	KeyframeAnimations.m_253186_(0, 0, -10),
																	AnimationChannel.Interpolations.f_232229_),

															new Keyframe(0.75F,
																	KeyframeAnimations.m_253186_(0, 0, -12.5f),
																	AnimationChannel.Interpolations.f_232229_),

															new Keyframe(1F,
																	KeyframeAnimations.m_253186_(0, 0, -7.5f),
																	AnimationChannel.Interpolations.f_232229_),

															new Keyframe(1.25F,
																	KeyframeAnimations.m_253186_(0, 0, -5),
																	AnimationChannel.Interpolations.f_232229_)

													)).m_232279_("right_arm",
															new AnimationChannel(AnimationChannel.Targets.f_232251_,
																	new Keyframe(0F,
																			KeyframeAnimations.m_253186_(0, 0, 5),
																			AnimationChannel.Interpolations.f_232229_),

																	new Keyframe(0.25F,
																			KeyframeAnimations.m_253186_(0, 0, 7.5f),
																			AnimationChannel.Interpolations.f_232229_),

																	new Keyframe(0.5F,
																			KeyframeAnimations.m_253186_(0, 0, 10),
																			AnimationChannel.Interpolations.f_232229_),

																	new Keyframe(0.75F,
																			KeyframeAnimations.m_253186_(0, 0, 12.5f),
																			AnimationChannel.Interpolations.f_232229_),

																	new Keyframe(1F,
																			KeyframeAnimations.m_253186_(0, 0, 7.5f),
																			AnimationChannel.Interpolations.f_232229_),

																	new Keyframe(1.25F,
																			KeyframeAnimations.m_253186_(0, 0, 5),
																			AnimationChannel.Interpolations.f_232229_)

															)).m_232279_("right_wing",
																	new AnimationChannel(AnimationChannel.Targets.f_232251_,
																			new Keyframe(0F,
																					KeyframeAnimations.m_253186_(0, 2.5f, 0),
																					AnimationChannel.Interpolations.f_232230_),

																			new Keyframe(0.25F,
																					KeyframeAnimations.m_253186_(0, 25f, 0),
																					AnimationChannel.Interpolations.f_232230_),

																			new Keyframe(0.5F,
																					KeyframeAnimations.m_253186_(0, 30f, 0),
																					AnimationChannel.Interpolations.f_232230_),

																			new Keyframe(0.75F,
																					KeyframeAnimations.m_253186_(0, 25f, 0),
																					AnimationChannel.Interpolations.f_232230_),

																			new Keyframe(1F,
																					KeyframeAnimations.m_253186_(0, 2.5f, 0),
																					AnimationChannel.Interpolations.f_232230_),

																			new Keyframe(1.25F,
																					KeyframeAnimations.m_253186_(0, 2.5f, 0),
																					AnimationChannel.Interpolations.f_232230_)

																	)).m_232279_("right_wing",
																			new AnimationChannel(AnimationChannel.Targets.f_232250_,
																					new Keyframe(0F,
																							KeyframeAnimations.m_253126_(0, 0, 0),
																							AnimationChannel.Interpolations.f_232229_),

																					new Keyframe(1F,
																							KeyframeAnimations.m_253126_(0, 0, 0.3f),
																							AnimationChannel.Interpolations.f_232229_),

																					new Keyframe(1.25F,
																							KeyframeAnimations.m_253126_(0, 0, 0),
																							AnimationChannel.Interpolations.f_232229_)

																			))

			.m_232282_();

}
