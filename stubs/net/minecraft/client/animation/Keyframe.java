// Stand-in for the host (Minecraft 1.20.1): one keyframe of an animation channel (time in seconds, target vector, interpolation).
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
