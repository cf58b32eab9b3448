/*
 * Counts calls per entity in its persistent data to run two timed effects: the "mdt" counter deals
 * 1 damage of the "gonebutnotforgotten:meltdamage" damage type every 60 calls, and the "mat"
 * counter wears the armor slots every 20 calls. Both counters persist on the entity and are not
 * reset here, so their timing carries over between calls.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MeltingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call stores 1 and the first damage lands on the
		// 60th call.
		entity.getPersistentData().m_128347_("mdt", (entity.getPersistentData().m_128459_("mdt") + 1));
		if (((entity.getPersistentData().m_128459_("mdt")) % 60) == 0) {
			// The damage source is built on each hit by looking up the damage type registry of
			// this world with the mod's key.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("gonebutnotforgotten:meltdamage")))),
					(float) 1);
		}
		entity.getPersistentData().m_128347_("mat", (entity.getPersistentData().m_128459_("mat") + 1));
		// On calls 20, 40, 60 and so on, the four armor slots are handled in turn: feet, legs,
		// chest, then head.
		if (((entity.getPersistentData().m_128459_("mat")) % 20) == 0) {
			// Wear down each armor piece by one point; a broken piece is removed
			{
				// A non-living entity gets the shared empty stack here, so the wear steps run
				// against it and not against any worn item.
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					// Shrinking by one empties the slot's stack, and zeroing its damage value
					// leaves no leftover wear on it.
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
