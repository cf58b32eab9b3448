// Stand-in for the host (Minecraft 1.20.1): the keyframes of one part property (position, rotation or scale), with the interpolations and the targets that apply a value to a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] v);
	}

	public interface Interpolation {
		float[] apply(float[] out, float alpha, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = (p, v) -> {
			p.f_104200_ += v[0];
			p.f_104201_ -= v[1];
			p.f_104202_ += v[2];
		};
		public static final Target f_232251_ = (p, v) -> {
			p.f_104203_ += v[0];
			p.f_104204_ += v[1];
			p.f_104205_ += v[2];
		};
		public static final Target f_232252_ = (p, v) -> {
			p.f_233553_ += v[0];
			p.f_233554_ += v[1];
			p.f_233555_ += v[2];
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (out, alpha, k, from, to, scale) -> {
			for (int i = 0; i < 3; i++)
				out[i] = (k[from].target()[i] + alpha * (k[to].target()[i] - k[from].target()[i])) * scale;
			return out;
		};
		public static final Interpolation f_232230_ = (out, alpha, k, from, to, scale) -> {
			float[] a = k[Math.max(0, from - 1)].target(), b = k[from].target(), c = k[to].target(), d = k[Math.min(k.length - 1, to + 1)].target();
			for (int i = 0; i < 3; i++)
				out[i] = 0.5F * (2 * b[i] + (c[i] - a[i]) * alpha + (2 * a[i] - 5 * b[i] + 4 * c[i] - d[i]) * alpha * alpha + (3 * b[i] - a[i] - 3 * c[i] + d[i]) * alpha * alpha * alpha) * scale;
			return out;
		};
	}
}
