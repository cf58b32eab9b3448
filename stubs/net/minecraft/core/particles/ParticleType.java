// Stand-in for the host (Minecraft 1.20.1): a registered particle type.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean alwaysShow) {
	}
}
