// Stand-in for the host (Minecraft 1.20.1): a particle type without options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
