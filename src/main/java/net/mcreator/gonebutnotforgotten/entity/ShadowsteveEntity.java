/*
 * Defines a monster with five synchronized values whose behaviour comes mostly from two
 * procedures: one runs at initial spawn with the world and position, the other runs every tick
 * with the entity. It melees with a custom reach, strolls, looks around, floats and targets
 * whatever hurts it. Its damage override refuses a fixed list of sources before any damage is
 * applied. Its single animation plays continuously on the client, and the synced values are saved
 * and restored under "Data" keys.
 */
package net.mcreator.gonebutnotforgotten.entity;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.procedures.ShadowsteveOnEntityTickUpdateProcedure;
import net.mcreator.gonebutnotforgotten.procedures.ShadowsteveOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowsteveEntity extends Monster {
	/**
	 * Registered against this class in declaration order. Defaults are set in the data-definition
	 * override: frame starts at 1, looktime at 0 and both flags at false, while playername is a
	 * string value that is saved and loaded as a string.
	 */
	public static final EntityDataAccessor<Integer> DATA_looktime = SynchedEntityData.m_135353_(ShadowsteveEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_playername = SynchedEntityData.m_135353_(ShadowsteveEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_frame = SynchedEntityData.m_135353_(ShadowsteveEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_warned = SynchedEntityData.m_135353_(ShadowsteveEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_pulled = SynchedEntityData.m_135353_(ShadowsteveEntity.class,
			EntityDataSerializers.f_135035_);
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Used for packet-driven spawning; it builds the entity from the registered SHADOWSTEVE type
	 * rather than from anything read out of the packet.
	 */
	public ShadowsteveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this((EntityType) GonebutnotforgottenModEntities.SHADOWSTEVE.get(), world);
	}

	public ShadowsteveEntity(EntityType<ShadowsteveEntity> type, Level world) {
		super(type, world);
		m_274367_(0F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Spawning goes through Forge's NetworkHooks, so the client builds the entity with the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_looktime, 0);
		this.f_19804_.m_135372_(DATA_playername, "");
		this.f_19804_.m_135372_(DATA_frame, 1);
		this.f_19804_.m_135372_(DATA_warned, false);
		this.f_19804_.m_135372_(DATA_pulled, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Squared melee reach is this mob's width squared plus the target's plain width; for a
		// width of 0.6 against a target of width 0.6, that gives 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Target selection is kept apart from the movement goals: HurtByTargetGoal at priority 3
		// gets an empty exclusion array, so it can retaliate against an attacker of any class.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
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
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ShadowsteveOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datalooktime", this.f_19804_.m_135370_(DATA_looktime));
		compound.m_128359_("Dataplayername", this.f_19804_.m_135370_(DATA_playername));
		compound.m_128405_("Dataframe", this.f_19804_.m_135370_(DATA_frame));
		compound.m_128379_("Datawarned", this.f_19804_.m_135370_(DATA_warned));
		compound.m_128379_("Datapulled", this.f_19804_.m_135370_(DATA_pulled));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datalooktime"))
			this.f_19804_.m_135381_(DATA_looktime, compound.m_128451_("Datalooktime"));
		if (compound.m_128441_("Dataplayername"))
			this.f_19804_.m_135381_(DATA_playername, compound.m_128461_("Dataplayername"));
		if (compound.m_128441_("Dataframe"))
			this.f_19804_.m_135381_(DATA_frame, compound.m_128451_("Dataframe"));
		if (compound.m_128441_("Datawarned"))
			this.f_19804_.m_135381_(DATA_warned, compound.m_128471_("Datawarned"));
		if (compound.m_128441_("Datapulled"))
			this.f_19804_.m_135381_(DATA_pulled, compound.m_128471_("Datapulled"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ShadowsteveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob's base attribute builder, overrides five attributes with fixed values, and
	 * returns the builder unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
