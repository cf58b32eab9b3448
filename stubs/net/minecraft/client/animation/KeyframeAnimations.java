// Stand-in for the host (Minecraft 1.20.1): keyframe vectors, and the math that poses a model's parts at a point of an animation.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition def, long ms, float scale, float[] cache) {
		float secs = ms / 1000.0F;
		if (def.looping() && def.lengthInSeconds() > 0)
			secs %= def.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> e : def.boneAnimations().entrySet()) {
			ModelPart part = model.m_142109_().m_171331_().filter(p -> p.m_233562_(e.getKey())).findFirst().map(p -> p.m_171324_(e.getKey())).orElse(null);
			if (part == null)
				continue;
			for (AnimationChannel ch : e.getValue()) {
				Keyframe[] k = ch.keyframes();
				int next = 0;
				while (next < k.length && secs > k[next].timestamp())
					next++;
				int from = Math.max(0, next - 1), to = Math.min(k.length - 1, from + 1);
				float alpha = to != from ? Math.max(0, Math.min(1, (secs - k[from].timestamp()) / (k[to].timestamp() - k[from].timestamp()))) : 0;
				ch.target().apply(part, k[to].interpolation().apply(cache, alpha, k, from, to, scale));
			}
		}
	}

	public static float[] m_253126_(float x, float y, float z) {
		return new float[]{x, -y, z};
	}

	public static float[] m_253186_(float x, float y, float z) {
		return new float[]{(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}

	public static float[] m_253004_(double x, double y, double z) {
		return new float[]{(float) (x - 1), (float) (y - 1), (float) (z - 1)};
	}
}
