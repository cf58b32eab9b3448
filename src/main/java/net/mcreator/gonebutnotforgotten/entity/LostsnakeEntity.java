/*
 * Defines a flying hostile mob that takes its movement, targeting, animation and per-tick
 * behaviour from a set of external procedures. Goal setup wires three goals, each of which also
 * requires LostsnakePlaybackCondition2Procedure to return true, so that procedure can switch
 * roaming, chasing and player targeting on or off together. One synced boolean, DATA_laseractive,
 * is defined with a false default, saved to and restored from NBT, and is otherwise left to the
 * procedures. Damage handling rejects a fixed list of sources before reaching the parent, and
 * gravity is kept off on every call that could change it.
 */
package net.mcreator.gonebutnotforgotten.entity;

import java.util.EnumSet;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.procedures.LostsnakeOnEntityTickUpdateProcedure;
import net.mcreator.gonebutnotforgotten.procedures.LostsnakePlaybackCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.LostsnakePlaybackConditionProcedure;
import net.mcreator.gonebutnotforgotten.procedures.LostsnakeRightclickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LostsnakeEntity extends Monster {
	/**
	 * Synced boolean shared with the client; it is written to NBT under "Datalaseractive" so it
	 * survives a reload.
	 */
	public static final EntityDataAccessor<Boolean> DATA_laseractive = SynchedEntityData.m_135353_(LostsnakeEntity.class,
			EntityDataSerializers.f_135035_);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Builds the entity from the registered LOSTSNAKE type and the world; the packet's own
	 * contents are not read.
	 */
	public LostsnakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GonebutnotforgottenModEntities.LOSTSNAKE.get(), world);
	}

	public LostsnakeEntity(EntityType<LostsnakeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		// Replaces the default move control with a flying one, which works with the flying path
		// navigation returned by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the synced value with false, which is the value kept when a saved tag lacks
		// "Datalaseractive".
		this.f_19804_.m_135372_(DATA_laseractive, false);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 roaming goal; its target point and both boolean checks are overridden below.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = LostsnakeEntity.this.m_217043_();
				// Each axis gets an offset of (r*2-1)*16 with r in [0,1), so the point lies within
				// 16 blocks on x, y and z; for example r = 0.75 gives +8 blocks.
				double dir_x = LostsnakeEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = LostsnakeEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = LostsnakeEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = LostsnakeEntity.this.m_20185_();
				double y = LostsnakeEntity.this.m_20186_();
				double z = LostsnakeEntity.this.m_20189_();
				Entity entity = LostsnakeEntity.this;
				Level world = LostsnakeEntity.this.m_9236_();
				// The parent check and the procedure must both pass, so the procedure can stop
				// roaming even when the parent allows it.
				return super.m_8036_() && LostsnakePlaybackCondition2Procedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LostsnakeEntity.this.m_20185_();
				double y = LostsnakeEntity.this.m_20186_();
				double z = LostsnakeEntity.this.m_20189_();
				Entity entity = LostsnakeEntity.this;
				Level world = LostsnakeEntity.this.m_9236_();
				return super.m_8045_() && LostsnakePlaybackCondition2Procedure.execute(world, entity);
			}
		});
		// Priority 2 chase-and-hit goal that claims only the MOVE flag.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// The null test runs first so the procedure is never consulted when no target is
				// set.
				if (LostsnakeEntity.this.m_5448_() == null || LostsnakeEntity.this.m_21566_().m_24995_())
					return false;
				double x = LostsnakeEntity.this.m_20185_();
				double y = LostsnakeEntity.this.m_20186_();
				double z = LostsnakeEntity.this.m_20189_();
				Entity entity = LostsnakeEntity.this;
				Level world = LostsnakeEntity.this.m_9236_();
				return LostsnakePlaybackCondition2Procedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LostsnakeEntity.this.m_20185_();
				double y = LostsnakeEntity.this.m_20186_();
				double z = LostsnakeEntity.this.m_20189_();
				Entity entity = LostsnakeEntity.this;
				Level world = LostsnakeEntity.this.m_9236_();
				// Short-circuit order matters: the target is null-checked before m_6084_() is
				// called on it.
				return LostsnakePlaybackCondition2Procedure.execute(world, entity)
						&& LostsnakeEntity.this.m_21566_().m_24995_() && LostsnakeEntity.this.m_5448_() != null
						&& LostsnakeEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// Reads the target without a null check, relying on the first boolean check having
				// refused to start when it was null.
				LivingEntity livingentity = LostsnakeEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				LostsnakeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = LostsnakeEntity.this.m_5448_();
				// When the two boxes overlap, the hit is applied right away and no new move order
				// is given that tick.
				if (LostsnakeEntity.this.m_20191_().m_82381_(livingentity.m_20191_()))
					LostsnakeEntity.this.m_7327_(livingentity);
				else {
					double distanceSquared = LostsnakeEntity.this.m_20280_(livingentity);
					// 128 is a squared distance, about 11.3 blocks; a target 10 blocks away (100)
					// gets a fresh move order at speed 2, one 12 blocks away (144) does not, and
					// the last order stays in force.
					if (distanceSquared < 128.0) {
						Vec3 vec3d = livingentity.m_20299_(1);
						LostsnakeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
					}
				}
			}
		});
		// Priority 3 targeting goal limited to players; the same procedure gates both its checks.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LostsnakeEntity.this.m_20185_();
				double y = LostsnakeEntity.this.m_20186_();
				double z = LostsnakeEntity.this.m_20189_();
				Entity entity = LostsnakeEntity.this;
				Level world = LostsnakeEntity.this.m_9236_();
				return super.m_8036_() && LostsnakePlaybackCondition2Procedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LostsnakeEntity.this.m_20185_();
				double y = LostsnakeEntity.this.m_20186_();
				double z = LostsnakeEntity.this.m_20189_();
				Entity entity = LostsnakeEntity.this;
				Level world = LostsnakeEntity.this.m_9236_();
				return super.m_8045_() && LostsnakePlaybackCondition2Procedure.execute(world, entity);
			}
		});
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
	public SoundEvent m_7515_() {
		// Looks up the mod's own ambient sound by key on each call, while hurt and death reuse
		// generic keys.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:lostsnakeambient"));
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
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Always returns false, whatever the values passed.
		return false;
	}

	// Immune to the listed damage types and to arrows, players, potions and effect clouds
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Any matching source returns false before super is called, so none of these sources
		// reaches the parent's damage logic.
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
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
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
		// Stores the current synced value so m_7378_ can restore it.
		compound.m_128379_("Datalaseractive", this.f_19804_.m_135370_(DATA_laseractive));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only overwrites the synced value when the key is present; older tags keep the false
		// default.
		if (compound.m_128441_("Datalaseractive"))
			this.f_19804_.m_135381_(DATA_laseractive, compound.m_128471_("Datalaseractive"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The held item is fetched but not used in what follows.
		sourceentity.m_21120_(hand);
		// The result is fixed here, before super and the procedure run, so neither of them changes
		// what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after the parent handler, passing this entity's position and the interacting
		// player.
		LostsnakeRightclickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states are only updated when m_5776_() is true.
		if (this.m_9236_().m_5776_()) {
			// State 0 is always kept running, while states 1 and 2 both follow the same procedure,
			// which is evaluated twice per tick.
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(LostsnakePlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(LostsnakePlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the tick procedure after the parent's update, so it sees this call's
		// already-updated position.
		LostsnakeOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * An empty body, so the parent's handling of these arguments is skipped entirely.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is passed
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Called after super each time, so anything the parent changed is undone; through the
		// override above the argument is true in any case.
		this.m_20242_(true);
	}

	@Override
	protected float m_274460_() {
		// Returns the attribute that createAttributes sets to 0.3.
		return (float) this.m_21133_(Attributes.f_22280_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base set and overrides six attributes with fixed values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		// This value is also read back by m_274460_.
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
