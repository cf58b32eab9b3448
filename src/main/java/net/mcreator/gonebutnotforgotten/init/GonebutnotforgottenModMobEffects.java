/*
 * Declares four mob effects in a deferred register under the mod namespace; each constructor
 * reference runs when Forge fires the mob-effect registry event, and the fields are how other code
 * reaches the effect instances.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.mcreator.gonebutnotforgotten.potion.CorruptedMobEffect;
import net.mcreator.gonebutnotforgotten.potion.MeltingMobEffect;
import net.mcreator.gonebutnotforgotten.potion.SchizophreniaMobEffect;
import net.mcreator.gonebutnotforgotten.potion.ShadedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GonebutnotforgottenModMobEffects {
	/**
	 * This register has to be attached to the mod event bus before registration, or get() on any
	 * field below fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "gonebutnotforgotten");
	public static final RegistryObject<MobEffect> SHADED = REGISTRY.register("shaded", ShadedMobEffect::new);
	public static final RegistryObject<MobEffect> SCHIZOPHRENIA = REGISTRY.register("schizophrenia", SchizophreniaMobEffect::new);
	public static final RegistryObject<MobEffect> CORRUPTED = REGISTRY.register("corrupted", CorruptedMobEffect::new);
	public static final RegistryObject<MobEffect> MELTING = REGISTRY.register("melting", MeltingMobEffect::new);
}
