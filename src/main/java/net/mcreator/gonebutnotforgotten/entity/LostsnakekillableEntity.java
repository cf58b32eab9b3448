/*
 * Defines a flying Monster that moves with FlyingPathNavigation and a FlyingMoveControl, keeps its
 * no-gravity flag forced on, and maintains a blue ServerBossEvent. Each of its three goals starts
 * or continues only while LostsnakePlaybackCondition2Procedure returns true. That procedure
 * therefore gates all of its AI, while LostsnakekillableOnEntityTickUpdateProcedure runs on every
 * m_6075_ call. One synced boolean, DATA_laseractive, starts at false and is saved and restored
 * through NBT. Three AnimationStates are updated from the tick counter whenever m_5776_() is true.
 */
package net.mcreator.gonebutnotforgotten.entity;

import java.util.EnumSet;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.procedures.LostsnakePlaybackCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.LostsnakekillPlaybackConditionProcedure;
import net.mcreator.gonebutnotforgotten.procedures.LostsnakekillableOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LostsnakekillableEntity extends Monster {
	/**
	 * Synced boolean flag. m_8097_ gives it the start value false, and the save and load methods
	 * carry it under the key Datalaseractive. No other method in this class reads it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_laseractive = SynchedEntityData.m_135353_(LostsnakekillableEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Updated in m_8119_ from the tick counter f_19797_. animationState0 receives true on every
	 * pass, while the other two follow LostsnakekillPlaybackConditionProcedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * The bar's name comes from m_5446_() when this field is initialised, which happens before the
	 * constructor body runs. Its progress is set in m_8024_, and players are passed to it by
	 * m_6457_ and m_6452_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE,
			BossEvent.BossBarOverlay.NOTCHED_20);

	/**
	 * Ignores the packet's contents and builds the entity from the registered LOSTSNAKEKILLABLE
	 * type, so both constructors end in the same setup.
	 */
	public LostsnakekillableEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GonebutnotforgottenModEntities.LOSTSNAKEKILLABLE.get(), world);
	}

	public LostsnakekillableEntity(EntityType<LostsnakekillableEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 500;
		m_21557_(false);
		m_21530_();
		// FlyingMoveControl with a turn limit of 10 and hovering enabled. It pairs with the
		// FlyingPathNavigation from m_6037_, and the chase goal feeds it target points through
		// m_6849_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Gives DATA_laseractive its false start value. m_7378_ overwrites it only when the saved
		// key exists, so a save without the key keeps false.
		this.f_19804_.m_135372_(DATA_laseractive, false);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 stroll at speed 0.5 with an interval of 20. m_7037_ below picks the
		// destination itself instead of using the base picker, and both start and continue also
		// require LostsnakePlaybackCondition2Procedure.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = LostsnakekillableEntity.this.m_217043_();
				// Each axis is offset from the current coordinate by (r * 2 - 1) * 16, where r is
				// a fresh m_188501_() draw. For example, r = 0.75 gives +8 and r = 0.25 gives -8.
				// Because y is offset the same way, the point can lie above or below the entity.
				double dir_x = LostsnakekillableEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = LostsnakekillableEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = LostsnakekillableEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = LostsnakekillableEntity.this.m_20185_();
				double y = LostsnakekillableEntity.this.m_20186_();
				double z = LostsnakekillableEntity.this.m_20189_();
				Entity entity = LostsnakekillableEntity.this;
				Level world = LostsnakekillableEntity.this.m_9236_();
				return super.m_8036_() && LostsnakePlaybackCondition2Procedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LostsnakekillableEntity.this.m_20185_();
				double y = LostsnakekillableEntity.this.m_20186_();
				double z = LostsnakekillableEntity.this.m_20189_();
				Entity entity = LostsnakekillableEntity.this;
				Level world = LostsnakekillableEntity.this.m_9236_();
				return super.m_8045_() && LostsnakePlaybackCondition2Procedure.execute(world, entity);
			}
		});
		// Priority 2 chase goal with only the MOVE flag. It starts when m_5448_() is non-null,
		// m_21566_().m_24995_() is false and the procedure allows it, then steers through f_21342_
		// toward the target.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				if (LostsnakekillableEntity.this.m_5448_() != null && !LostsnakekillableEntity.this.m_21566_().m_24995_()) {
					double x = LostsnakekillableEntity.this.m_20185_();
					double y = LostsnakekillableEntity.this.m_20186_();
					double z = LostsnakekillableEntity.this.m_20189_();
					Entity entity = LostsnakekillableEntity.this;
					Level world = LostsnakekillableEntity.this.m_9236_();
					return LostsnakePlaybackCondition2Procedure.execute(world, entity);
				}
				return false;
			}

			@Override
			public boolean m_8045_() {
				double x = LostsnakekillableEntity.this.m_20185_();
				double y = LostsnakekillableEntity.this.m_20186_();
				double z = LostsnakekillableEntity.this.m_20189_();
				Entity entity = LostsnakekillableEntity.this;
				Level world = LostsnakekillableEntity.this.m_9236_();
				// Continuing needs m_24995_() to be true, the opposite of the start check, plus a
				// non-null m_5448_() that passes m_6084_(). If any of the four parts fails, the
				// goal stops.
				return LostsnakePlaybackCondition2Procedure.execute(world, entity) && LostsnakekillableEntity.this.m_21566_().m_24995_()
						&& LostsnakekillableEntity.this.m_5448_() != null && LostsnakekillableEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = LostsnakekillableEntity.this.m_5448_();
				Vec3 targetPos = target.m_20299_(1f);
				// Aims at the target's m_20299_(1f) point at speed 2. m_8037_ repeats the same
				// call while the target stays within the range it checks.
				LostsnakekillableEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = LostsnakekillableEntity.this.m_5448_();
				// When m_82381_ holds for the two m_20191_() values, m_7327_ is applied to the
				// target and no move is re-issued this tick.
				if (LostsnakekillableEntity.this.m_20191_().m_82381_(target.m_20191_())) {
					LostsnakekillableEntity.this.m_7327_(target);
				} else {
					double distanceSq = LostsnakekillableEntity.this.m_20280_(target);
					// Re-aims only when m_20280_ is below 128. Read as a squared distance, that
					// cutoff is about 11.3 blocks (11.3 * 11.3 ≈ 128). Beyond it, the previous
					// move order is left as it was.
					if (distanceSq < 128) {
						Vec3 targetPos = target.m_20299_(1f);
						LostsnakekillableEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2);
					}
				}
			}
		});
		// Priority 3 goal on f_21346_, a separate list from the two movement goals above. It
		// searches for Player entities with both boolean arguments false, and like the others it
		// refuses to start or continue when LostsnakePlaybackCondition2Procedure returns false.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LostsnakekillableEntity.this.m_20185_();
				double y = LostsnakekillableEntity.this.m_20186_();
				double z = LostsnakekillableEntity.this.m_20189_();
				Entity entity = LostsnakekillableEntity.this;
				Level world = LostsnakekillableEntity.this.m_9236_();
				return super.m_8036_() && LostsnakePlaybackCondition2Procedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = LostsnakekillableEntity.this.m_20185_();
				double y = LostsnakekillableEntity.this.m_20186_();
				double z = LostsnakekillableEntity.this.m_20189_();
				Entity entity = LostsnakekillableEntity.this;
				Level world = LostsnakekillableEntity.this.m_9236_();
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
		// Looks the sound up in the Forge registry by id on every call. This id uses the mod's own
		// namespace, unlike the hurt and death ids below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:lostsnakeambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		// An id with no namespace is read in the minecraft namespace, so this resolves to the
		// vanilla generic hurt sound; the same holds for the death id below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Two damage types are refused by returning false before super runs, so they never reach
		// the base handling. Every other source falls through to super.m_6469_.
		if (damagesource.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// This key must match the one read in m_7378_, or the flag will not survive a save and
		// reload.
		compound.m_128379_("Datalaseractive", this.f_19804_.m_135370_(DATA_laseractive));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Reads only when the key is present, so a save lacking it keeps the false start value
		// from m_8097_.
		if (compound.m_128441_("Datalaseractive"))
			this.f_19804_.m_135381_(DATA_laseractive, compound.m_128471_("Datalaseractive"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation work runs only when m_5776_() is true. The procedure is evaluated twice per
		// tick, once each for animationState1 and animationState2.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(LostsnakekillPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(LostsnakekillPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on each call, passing the level, the coordinates from m_20185_,
		// m_20186_ and m_20189_, and this entity.
		LostsnakekillableOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Pairs with m_6452_ below, which hands the same player to bossInfo.m_6539_ instead of
		// m_6543_.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is m_21223_() divided by m_21233_(); for example, 200 over 400 sets 0.5. The
		// division runs after super on every m_8024_ call.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * The empty body replaces the base behaviour without calling super, so nothing from the base
	 * method runs for this entity.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off whatever value is requested, so the entity always flies
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applies the flag after super on each m_8107_ call. The override above forwards true
		// regardless of the argument.
		this.m_20242_(true);
	}

	@Override
	protected float m_274460_() {
		// Returns the f_22280_ attribute, which createAttributes sets to 0.3.
		return (float) this.m_21133_(Attributes.f_22280_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides six attributes, including f_22280_, which
		// m_274460_ reads back. The result is returned as a builder, not built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
