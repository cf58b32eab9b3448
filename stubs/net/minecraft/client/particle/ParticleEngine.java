// Stand-in for the host (Minecraft 1.20.1): the particle engine; only the factory that turns a type's sprites into its provider.
package net.minecraft.client.particle;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends net.minecraft.core.particles.ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
