// Stand-in for the host (Minecraft 1.20.1): one keyframe of an animation channel; keeps nothing (no animation is applied).
package net.minecraft.client.animation;

public class Keyframe {
	public Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
	}
}
