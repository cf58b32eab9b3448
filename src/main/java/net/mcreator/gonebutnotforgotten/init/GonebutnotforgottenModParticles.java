/*
 * Binds each of the nine particle types from GonebutnotforgottenModParticleTypes to the provider
 * factory of its particle class on the client. registerSpriteSet passes each factory the sprite
 * set built from that type's particle definition, and the provider then creates the particles when
 * the type is spawned.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.mcreator.gonebutnotforgotten.client.particle.BloodParticle;
import net.mcreator.gonebutnotforgotten.client.particle.GlitchparParticle;
import net.mcreator.gonebutnotforgotten.client.particle.GlitchparinvertParticle;
import net.mcreator.gonebutnotforgotten.client.particle.GlitchparlongParticle;
import net.mcreator.gonebutnotforgotten.client.particle.GlitchparlonginvertParticle;
import net.mcreator.gonebutnotforgotten.client.particle.LightningParticle;
import net.mcreator.gonebutnotforgotten.client.particle.NeonflameParticle;
import net.mcreator.gonebutnotforgotten.client.particle.ShadowParticle;
import net.mcreator.gonebutnotforgotten.client.particle.WeepparParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only and on the mod bus, where the provider-registration event is fired; a dedicated
 * server never loads these particle classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GonebutnotforgottenModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the type already registered, which holds because this event comes after the
		// registry events; a type left out of this list would have no provider on the client.
		event.registerSpriteSet(GonebutnotforgottenModParticleTypes.SHADOW.get(), ShadowParticle::provider);
		event.registerSpriteSet(GonebutnotforgottenModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(GonebutnotforgottenModParticleTypes.GLITCHPAR.get(), GlitchparParticle::provider);
		event.registerSpriteSet(GonebutnotforgottenModParticleTypes.WEEPPAR.get(), WeepparParticle::provider);
		event.registerSpriteSet(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), GlitchparlongParticle::provider);
		event.registerSpriteSet(GonebutnotforgottenModParticleTypes.NEONFLAME.get(), NeonflameParticle::provider);
		event.registerSpriteSet(GonebutnotforgottenModParticleTypes.GLITCHPARINVERT.get(), GlitchparinvertParticle::provider);
		event.registerSpriteSet(GonebutnotforgottenModParticleTypes.GLITCHPARLONGINVERT.get(), GlitchparlonginvertParticle::provider);
		event.registerSpriteSet(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), LightningParticle::provider);
	}
}
