/*
 * Defines a Monster whose melee, stroll and look-around goals start and continue only while
 * MsisnotinactionProcedure returns true; its HurtByTargetGoal and FloatGoal are added without that
 * check. m_6469_ refuses twelve damage types, and it also refuses any source whose m_7640_() is an
 * AbstractArrow, Player, ThrownPotion or AreaEffectCloud; everything else goes to super. Two
 * synced integers, DATA_actionstate and DATA_tex, start at 0 and are saved and restored through
 * NBT. Right-clicks and each m_6075_ call are handed to procedure classes, and two AnimationStates
 * are updated from the tick counter.
 */
package net.mcreator.gonebutnotforgotten.entity;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.procedures.MangledsteveOnEntityTickUpdateProcedure;
import net.mcreator.gonebutnotforgotten.procedures.MangledstevePlaybackConditionProcedure;
import net.mcreator.gonebutnotforgotten.procedures.MangledsteveRightclickedOnEntityProcedure;
import net.mcreator.gonebutnotforgotten.procedures.MsisnotinactionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MangledsteveEntity extends Monster {
	/**
	 * Two synced integers that m_8097_ starts at 0 and that the save and load methods store under
	 * Dataactionstate and Datatex. Neither is read anywhere else in this class.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionstate = SynchedEntityData.m_135353_(MangledsteveEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_tex = SynchedEntityData.m_135353_(MangledsteveEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * animationState1 follows MangledstevePlaybackConditionProcedure, and animationState2 receives
	 * true each time m_8119_ takes its m_5776_() branch.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Ignores the packet's contents and builds the entity from the registered MANGLEDSTEVE type,
	 * so both constructors end in the same setup.
	 */
	public MangledsteveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GonebutnotforgottenModEntities.MANGLEDSTEVE.get(), world);
	}

	public MangledsteveEntity(EntityType<MangledsteveEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_actionstate, 0);
		this.f_19804_.m_135372_(DATA_tex, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee goal at speed 1.2 with false as its last argument. Start and continue
		// both require MsisnotinactionProcedure, so the goal halts as soon as that procedure
		// returns false.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 0 for every entity, replacing the base computation entirely.
				return 0;
			}

			@Override
			public boolean m_8036_() {
				double x = MangledsteveEntity.this.m_20185_();
				double y = MangledsteveEntity.this.m_20186_();
				double z = MangledsteveEntity.this.m_20189_();
				Entity entity = MangledsteveEntity.this;
				Level world = MangledsteveEntity.this.m_9236_();
				return super.m_8036_() && MsisnotinactionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangledsteveEntity.this.m_20185_();
				double y = MangledsteveEntity.this.m_20186_();
				double z = MangledsteveEntity.this.m_20189_();
				Entity entity = MangledsteveEntity.this;
				Level world = MangledsteveEntity.this.m_9236_();
				return super.m_8045_() && MsisnotinactionProcedure.execute(entity);
			}
		});
		// Priority 2 stroll at speed 1, gated by the same procedure as the melee goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MangledsteveEntity.this.m_20185_();
				double y = MangledsteveEntity.this.m_20186_();
				double z = MangledsteveEntity.this.m_20189_();
				Entity entity = MangledsteveEntity.this;
				Level world = MangledsteveEntity.this.m_9236_();
				return super.m_8036_() && MsisnotinactionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangledsteveEntity.this.m_20185_();
				double y = MangledsteveEntity.this.m_20186_();
				double z = MangledsteveEntity.this.m_20189_();
				Entity entity = MangledsteveEntity.this;
				Level world = MangledsteveEntity.this.m_9236_();
				return super.m_8045_() && MsisnotinactionProcedure.execute(entity);
			}
		});
		// Added to f_21346_ without the procedure check, unlike the three f_21345_ goals at
		// priorities 1, 2 and 4.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MangledsteveEntity.this.m_20185_();
				double y = MangledsteveEntity.this.m_20186_();
				double z = MangledsteveEntity.this.m_20189_();
				Entity entity = MangledsteveEntity.this;
				Level world = MangledsteveEntity.this.m_9236_();
				return super.m_8036_() && MsisnotinactionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MangledsteveEntity.this.m_20185_();
				double y = MangledsteveEntity.this.m_20186_();
				double z = MangledsteveEntity.this.m_20189_();
				Entity entity = MangledsteveEntity.this;
				Level world = MangledsteveEntity.this.m_9236_();
				return super.m_8045_() && MsisnotinactionProcedure.execute(entity);
			}
		});
		// Also added without the procedure check, so it can run while the gated goals are held
		// back.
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
	public void m_7355_(BlockPos pos, BlockState blockState) {
		// Replaces the base sound for this method. Each call plays devil_crack from the mod
		// namespace through m_5496_ with the arguments 0.15 and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:devil_crack")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		// An id with no namespace resolves in the minecraft namespace; the death id below works
		// the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Every refusal returns false before super runs. Twelve damage types are tested with
		// m_276093_, including the two that LostsnakekillableEntity also refuses, and only sources
		// that pass every check reach super.m_6469_.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// These tests look at the class of m_7640_(). Any AbstractArrow subclass, any Player,
		// thrown potions and area effect clouds are refused regardless of damage type. A null
		// m_7640_() fails every instanceof test and passes on to the type checks.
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
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read in m_7378_, or the values will not survive a save
		// and reload.
		compound.m_128405_("Dataactionstate", this.f_19804_.m_135370_(DATA_actionstate));
		compound.m_128405_("Datatex", this.f_19804_.m_135370_(DATA_tex));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is read only if its key is present, so a save missing either key keeps the 0
		// start value for that field.
		if (compound.m_128441_("Dataactionstate"))
			this.f_19804_.m_135381_(DATA_actionstate, compound.m_128451_("Dataactionstate"));
		if (compound.m_128441_("Datatex"))
			this.f_19804_.m_135381_(DATA_tex, compound.m_128451_("Datatex"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The return value is fixed here from m_5776_(), before super and the procedure run, so
		// neither of them can change what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Hands the level, the position, this entity and the clicking player to the procedure,
		// after super has run.
		MangledsteveRightclickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs only when m_5776_() is true. Each pass feeds animationState1 the procedure's
		// current result together with f_19797_.
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(MangledstevePlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on each call, passing the level, the coordinates from m_20185_,
		// m_20186_ and m_20189_, and this entity.
		MangledsteveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six attributes. Unlike LostsnakekillableEntity, it
		// sets f_22282_ to 0.3 rather than f_22280_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}
}
