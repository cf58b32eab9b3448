// Stand-in for the host (Minecraft 1.20.1): the damage type keys the mod names, registered in the damage type registry.
// Keys whose vanilla name the code does not show are named after their field.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire");
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt");
	public static final ResourceKey<DamageType> f_268671_ = register("fall");
	public static final ResourceKey<DamageType> f_268585_ = register("cactus");
	public static final ResourceKey<DamageType> f_268722_ = register("drown");
	public static final ResourceKey<DamageType> f_268565_ = register("explosion");
	public static final ResourceKey<DamageType> f_268448_ = register("player_explosion");
	public static final ResourceKey<DamageType> f_268714_ = register("trident");
	public static final ResourceKey<DamageType> f_268526_ = register("falling_anvil");
	public static final ResourceKey<DamageType> f_268482_ = register("dragon_breath");
	public static final ResourceKey<DamageType> f_268493_ = register("wither");
	public static final ResourceKey<DamageType> f_268641_ = register("wither_skull");
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack");
	public static final ResourceKey<DamageType> f_268515_ = register("magic");
	public static final ResourceKey<DamageType> f_268444_ = register("f_268444_");
	public static final ResourceKey<DamageType> f_268656_ = register("f_268656_");

	/**
	 * Registers a DamageType per key with the name as its message id; the game only makes keys,
	 * loads types from data packs, and gives in_fire the id inFire.
	 */
	private static ResourceKey<DamageType> register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		ForgeRegistry.get(Registries.f_268580_).register(id, new DamageType(name));
		return ResourceKey.m_135785_(Registries.f_268580_, id);
	}
}
