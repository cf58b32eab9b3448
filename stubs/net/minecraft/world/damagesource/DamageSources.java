// Stand-in for the host (Minecraft 1.20.1): makes the damage sources the stand-in deals (magic, wither, mob attack).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageSources {
	private static DamageSource source(ResourceKey<DamageType> key, LivingEntity entity) {
		return new DamageSource(ForgeRegistry.get(Registries.f_268580_).m_246971_(key), entity);
	}

	public DamageSource m_269425_() {
		return source(DamageTypes.f_268515_, null);
	}

	public DamageSource m_269251_() {
		return source(DamageTypes.f_268493_, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268566_, mob);
	}
}
