/*
 * Defines a short-lived Monster that adds no AI goals of its own and removes itself once its
 * f_19797_ value reaches 4, but only where m_5776_ is false. It shares the spawn-packet, type
 * lookup, sound and attribute setup used by the other entities in this package. Unlike them, its
 * constructor makes no m_21530_ call and it keeps the inherited m_6785_ behaviour.
 */
package net.mcreator.gonebutnotforgotten.entity;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LaserEntity extends Monster {
	/**
	 * The packet is ignored; construction uses the type registered under LASER.
	 */
	public LaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GonebutnotforgottenModEntities.LASER.get(), world);
	}

	public LaserEntity(EntityType<LaserEntity> type, Level world) {
		// Only three constant settings follow the superclass setup here; m_21530_ is not called.
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		// super.m_6075_() runs before the check, so inherited behaviour still happens on the call
		// that removes the entity. The >= test means a value of 3 does nothing, while 4 or any
		// later value, even one first seen above 4, calls m_146870_.
		super.m_6075_();
		// A short-lived piece: it goes after 4 ticks.
		if (!this.m_9236_().m_5776_() && this.f_19797_ >= 4)
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values stack onto Mob's base builder through reassignment, and the builder is
		// returned unbuilt for the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
