/*
 * Defines a hostile mob that carries two integer values in its synced entity data, saves and
 * restores them, and drives two animation states. m_8097_ declares both values with 0, while
 * m_7380_ and m_7378_ copy them to and from the compound tag under fixed keys. m_8119_ updates the
 * animations only when m_5776_ holds, and m_6075_ passes each update to
 * MangledstevekillOnEntityTickUpdateProcedure after the inherited one. Goals, sounds and
 * attributes use stock Minecraft classes.
 */
package net.mcreator.gonebutnotforgotten.entity;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.procedures.MangledstevePlaybackCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.MangledstevekillOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MangledstevekillableEntity extends Monster {
	/**
	 * An integer key registered against this class; it starts at 0 and is saved as
	 * "Dataactionstate".
	 */
	public static final EntityDataAccessor<Integer> DATA_actionstate = SynchedEntityData.m_135353_(MangledstevekillableEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * A second integer key, also starting at 0, saved as "Datatex".
	 */
	public static final EntityDataAccessor<Integer> DATA_tex = SynchedEntityData.m_135353_(MangledstevekillableEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Both states are updated only in m_8119_, and only when m_5776_ is true.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * The packet is ignored; the type comes from the registered MANGLEDSTEVEKILLABLE entry.
	 */
	public MangledstevekillableEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GonebutnotforgottenModEntities.MANGLEDSTEVEKILLABLE.get(), world);
	}

	/**
	 * The settings run after super, so f_21364_ ends as 0.
	 */
	public MangledstevekillableEntity(EntityType<MangledstevekillableEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * NetworkHooks supplies the spawn packet, which arrives as the PlayMessages.SpawnEntity taken
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Reads through f_19804_ need both keys defined here, each with 0, before m_7380_ or m_7378_
	 * touches them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_actionstate, 0);
		this.f_19804_.m_135372_(DATA_tex, 0);
	}

	/**
	 * Keeps the goals from super. HurtByTargetGoal goes to f_21346_ and the other four go to
	 * f_21345_, numbered 1 to 5.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Squares the attacker's m_20205_ but adds the target's as is: 0.6 and 0.6 give 0.36 +
			// 0.6 = 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * False for every distance.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The damage source is not used, and the unprefixed name resolves in the minecraft namespace.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Writes both values on every save, so every saved tag carries both keys.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataactionstate", this.f_19804_.m_135370_(DATA_actionstate));
		compound.m_128405_("Datatex", this.f_19804_.m_135370_(DATA_tex));
	}

	/**
	 * Each key is applied only if present, so a tag without it leaves the current value, 0 unless
	 * changed, in place. The key strings must match those in m_7380_ or saved values are lost on
	 * load.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataactionstate"))
			this.f_19804_.m_135381_(DATA_actionstate, compound.m_128451_("Dataactionstate"));
		if (compound.m_128441_("Datatex"))
			this.f_19804_.m_135381_(DATA_tex, compound.m_128451_("Datatex"));
	}

	/**
	 * Runs after the inherited update. animationState1 follows
	 * MangledstevePlaybackCondition2Procedure's result on each call, animationState2 is always
	 * passed true, and both receive f_19797_.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(MangledstevePlaybackCondition2Procedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(true, this.f_19797_);
		}
	}

	/**
	 * The procedure gets m_9236_(), the m_20185_, m_20186_ and m_20189_ values and the entity,
	 * only after the inherited update has run.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		MangledstevekillOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Five values are added to Mob.m_21552_(), reassigning builder each time; the result is
	 * returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
