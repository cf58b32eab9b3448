// Stand-in for the host (Minecraft 1.20.1): the keyframes of one part property, with the target and interpolation
// constants the mod names; keeps nothing (no animation is applied).
package net.minecraft.client.animation;

public class AnimationChannel {
	public AnimationChannel(Target target, Keyframe... keyframes) {
	}

	public static class Target {
	}

	public static class Interpolation {
	}

	public static class Targets {
		public static final Target f_232250_ = new Target();
		public static final Target f_232251_ = new Target();
		public static final Target f_232252_ = new Target();
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = new Interpolation();
		public static final Interpolation f_232230_ = new Interpolation();
	}
}
