// Stand-in for the host (Forge): the particle provider registration event; keeps, per particle type, the factory that makes its provider from its sprites.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class RegisterParticleProvidersEvent extends net.minecraftforge.eventbus.api.Event {
	public final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> providers = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		providers.put(type, registration);
	}
}
