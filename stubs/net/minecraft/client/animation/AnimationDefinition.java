// Stand-in for the host (Minecraft 1.20.1): an animation and its builder; keeps nothing (no animation is applied).
package net.minecraft.client.animation;

public class AnimationDefinition {
	public static class Builder {
		public static Builder m_232275_(float lengthInSeconds) {
			return new Builder();
		}

		public Builder m_232274_() {
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition();
		}
	}
}
