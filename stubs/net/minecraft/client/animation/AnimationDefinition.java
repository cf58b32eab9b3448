// Stand-in for the host (Minecraft 1.20.1): an animation; keeps its length, whether it loops and the channels of each named part.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float f_232270_;
		private final Map<String, List<AnimationChannel>> f_232271_ = new HashMap<>();
		private boolean f_232272_;

		private Builder(float lengthInSeconds) {
			this.f_232270_ = lengthInSeconds;
		}

		public static Builder m_232275_(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder m_232274_() {
			this.f_232272_ = true;
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			f_232271_.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(f_232270_, f_232272_, f_232271_);
		}
	}
}
