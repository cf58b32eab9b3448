/*
 * Registers nine particle types under the mod namespace, all plain SimpleParticleType that carry
 * no extra data. Client code in GonebutnotforgottenModParticles reads each field with get() to
 * attach a provider, so a type added here also needs an entry there to be drawn.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GonebutnotforgottenModParticleTypes {
	/**
	 * Typed with the wildcard ParticleType<?> so one register could hold types of any option
	 * class, while each field keeps the narrower SimpleParticleType.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gonebutnotforgotten");
	/**
	 * The false argument is the override-limiter flag, left off for all nine types.
	 */
	public static final RegistryObject<SimpleParticleType> SHADOW = REGISTRY.register("shadow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLITCHPAR = REGISTRY.register("glitchpar", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WEEPPAR = REGISTRY.register("weeppar", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLITCHPARLONG = REGISTRY.register("glitchparlong", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NEONFLAME = REGISTRY.register("neonflame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLITCHPARINVERT = REGISTRY.register("glitchparinvert", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLITCHPARLONGINVERT = REGISTRY.register("glitchparlonginvert", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(false));
}
