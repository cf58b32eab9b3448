// Stand-in for the host (Minecraft 1.20.1, Forge): a living entity keeps attributes (from the registered supplier), health,
// active effects (ticked each tick with their attribute modifiers), equipment by slot and hurt/death with Forge's events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Health is clamped between zero and the max-health attribute, and effect instances and equipment
 * are kept in maps keyed by effect and slot.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	private boolean dead;
	private int deathTime, invulnerableTime, useItemRemaining;
	private InteractionHand usedHand;
	private ItemStack useItem = ItemStack.f_41583_;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.updateUsingItem();
		this.m_8107_();
	}

	private void updateUsingItem() {
		if (useItem.m_41619_())
			return;
		if (this.m_21120_(usedHand) != useItem) {
			useItem = ItemStack.f_41583_;
			return;
		}
		useItem.m_41720_().m_5929_(this.m_9236_(), this, useItem, useItemRemaining);
		if (--useItemRemaining == 0 && !this.m_9236_().m_5776_()) {
			ItemStack result = useItem.m_41720_().m_5922_(useItem, this.m_9236_(), this);
			useItem = ItemStack.f_41583_;
			this.m_21008_(usedHand, result);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.invulnerableTime > 0)
			this.invulnerableTime--;
		if (this.health <= 0)
			this.tickDeath();
		this.tickEffects();
	}

	private void tickDeath() {
		if (++this.deathTime >= 20 && !this.m_9236_().m_5776_() && !this.m_213877_())
			this.m_146870_();
	}

	private void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.m_19552_(this) && !this.m_9236_().m_5776_() && activeEffects.get(effect.m_19544_()) == effect) {
				activeEffects.remove(effect.m_19544_());
				this.onEffectRemoved(effect);
			}
	}

	/**
	 * Empty here, while the game's class moves the entity and updates its movement each tick.
	 */
	public void m_8107_() {
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	public void m_5634_(float amount) {
		if (this.health > 0)
			this.m_21153_(this.health + amount);
	}

	public boolean m_21224_() {
		return this.health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !this.m_21224_();
	}

	/**
	 * Armour and absorption are not applied here, unlike the game's class, which reduces the
	 * damage by both before health is lowered.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_9236_().m_5776_() || this.m_213877_() || this.m_21224_())
			return false;
		if (this.invulnerableTime > 10) {
			if (amount <= this.lastHurt)
				return false;
			this.actuallyHurt(amount - this.lastHurt);
		} else {
			this.invulnerableTime = 20;
			this.actuallyHurt(amount);
		}
		this.lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker)
			this.lastHurtByMob = attacker;
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	private void actuallyHurt(float amount) {
		// The posted event's result is ignored here, while Forge lets a handler cancel the hit or
		// change its amount.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this));
		MobEffectInstance resistance = this.m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (amount > 0)
			this.m_21153_(this.health - amount);
	}

	public void m_6667_(DamageSource source) {
		if (this.dead)
			return;
		// This event cannot stop the death here, while Forge's handlers can cancel it.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		this.dead = true;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		if (!old.m_19558_(effect))
			return false;
		old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		old.m_19544_().m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	private void onEffectRemoved(MobEffectInstance effect) {
		effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
		if (this.health > this.m_21233_())
			this.m_21153_(this.m_21233_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21219_() {
		if (this.m_9236_().m_5776_())
			return false;
		boolean any = !activeEffects.isEmpty();
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			activeEffects.remove(effect.m_19544_());
			this.onEffectRemoved(effect);
		}
		return any;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		if (stack.m_41619_() || !useItem.m_41619_())
			return;
		this.useItem = stack;
		this.useItemRemaining = stack.m_41720_().m_8105_(stack);
		this.usedHand = hand;
	}

	/**
	 * Does nothing here; the game's class starts the swing animation.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected float m_274460_() {
		return 0.02F;
	}

	/**
	 * Returns null here, while the game's class gives generic hurt and death sounds, as the next
	 * method does too.
	 */
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}
}
