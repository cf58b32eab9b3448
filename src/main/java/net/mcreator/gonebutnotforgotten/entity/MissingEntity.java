/*
 * Defines a hostile monster that ignores a long list of damage sources and whose every AI goal is
 * switched on or off by MissinginlimboProcedure. Two synced values, a boolean and a string, are
 * created when the class loads, given defaults in m_8097_, written to the saved tag and read back
 * from it, and left public for other code to reach. Each tick runs the inherited update and then
 * MissingOnEntityTickUpdateProcedure. MissingIsBoundingBoxSolidProcedure decides whether the
 * bounding box is solid. init registers a ground spawn rule that excludes peaceful difficulty.
 */
package net.mcreator.gonebutnotforgotten.entity;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.procedures.MissingIsBoundingBoxSolidProcedure;
import net.mcreator.gonebutnotforgotten.procedures.MissingOnEntityTickUpdateProcedure;
import net.mcreator.gonebutnotforgotten.procedures.MissinginlimboProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MissingEntity extends Monster {
	/**
	 * Both accessors are created when the class loads, before any constructor reaches m_8097_, so
	 * they already exist when their defaults are set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_inlimbo = SynchedEntityData.m_135353_(MissingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_asignedplayer = SynchedEntityData.m_135353_(MissingEntity.class, EntityDataSerializers.f_135030_);

	public MissingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GonebutnotforgottenModEntities.MISSING.get(), world);
	}

	public MissingEntity(EntityType<MissingEntity> type, Level world) {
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
	protected void m_8097_() {
		super.m_8097_();
		// Each accessor needs a default here, because reading or setting a synced value that was
		// never defined fails at run time. Anything added to these fields must get a default line
		// here as well.
		this.f_19804_.m_135372_(DATA_inlimbo, false);
		this.f_19804_.m_135372_(DATA_asignedplayer, "");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Picks the nearest player as a target, with both boolean checks turned off. Like all six
		// goals in this method, it overrides both the start check and the continue check, so a
		// false result from MissinginlimboProcedure blocks it from starting and ends it if it is
		// already running.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8036_() && MissinginlimboProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8045_() && MissinginlimboProcedure.execute(entity);
			}
		});
		// For example, if the procedure turns false mid-fight, m_8045_ returns false and the
		// attack stops at the next check, and m_8036_ keeps it from restarting until the procedure
		// returns true again. The reach override below has the same arithmetic as
		// MinispiderEntity's.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8036_() && MissinginlimboProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8045_() && MissinginlimboProcedure.execute(entity);
			}
		});
		// Wandering is gated the same way, so while the procedure is false the mob neither strolls
		// nor attacks.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8036_() && MissinginlimboProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8045_() && MissinginlimboProcedure.execute(entity);
			}
		});
		// This goal is added without the m_26044_ call that MinispiderEntity makes on its
		// HurtByTargetGoal. With no f_21345_ goal free to act, a target chosen here is only
		// pursued when the melee goal is also allowed.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8036_() && MissinginlimboProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8045_() && MissinginlimboProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8036_() && MissinginlimboProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8045_() && MissinginlimboProcedure.execute(entity);
			}
		});
		// Floating is gated too, so a false procedure result switches off every goal this method
		// adds, including this one.
		this.f_21345_.m_25352_(6, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8036_() && MissinginlimboProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MissingEntity.this.m_20185_();
				double y = MissingEntity.this.m_20186_();
				double z = MissingEntity.this.m_20189_();
				Entity entity = MissingEntity.this;
				Level world = MissingEntity.this.m_9236_();
				return super.m_8045_() && MissinginlimboProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// Returns a fixed -0.35 regardless of state.
		return -0.35;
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
		// Checks run in order, and any match returns false without calling super. After this first
		// damage type, four checks test the entity m_7640_ returns: arrows, players, thrown
		// potions and area effect clouds. Then ten more damage types follow. A source whose
		// m_7640_ entity is a Player is stopped at that check even if its type is not listed. Only
		// sources that pass every test reach the inherited handling.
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
		// Always returns true, with no condition.
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match the ones read in m_7378_, or saved values come back as the
		// defaults from m_8097_.
		compound.m_128379_("Datainlimbo", this.f_19804_.m_135370_(DATA_inlimbo));
		compound.m_128359_("Dataasignedplayer", this.f_19804_.m_135370_(DATA_asignedplayer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present, so a tag without a key leaves that
		// value at its m_8097_ default instead of replacing it.
		if (compound.m_128441_("Datainlimbo"))
			this.f_19804_.m_135381_(DATA_inlimbo, compound.m_128471_("Datainlimbo"));
		if (compound.m_128441_("Dataasignedplayer"))
			this.f_19804_.m_135381_(DATA_asignedplayer, compound.m_128461_("Dataasignedplayer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the inherited tick, so it sees this tick's updated position and
		// state.
		MissingOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		// Returns true for every entity passed in, whatever its type.
		return true;
	}

	@Override
	public boolean m_5829_() {
		Entity entity = this;
		Level world = entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The result comes only from MissingIsBoundingBoxSolidProcedure. It runs whenever the game
		// asks, so the answer can change from one call to the next.
		return MissingIsBoundingBoxSolidProcedure.execute(entity);
	}

	public static void init() {
		// The ON_GROUND placement uses the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate
		// needs all three checks to pass: a difficulty other than PEACEFUL, Monster.m_219009_ and
		// Mob.m_217057_. It short-circuits, so on peaceful the other two are never evaluated.
		SpawnPlacements.m_21754_(GonebutnotforgottenModEntities.MISSING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes. The values are higher than
		// MinispiderEntity's for f_22276_ (10), f_22281_ (2) and f_22277_ (64), and the same for
		// f_22279_ (0.2) and f_22284_ (0).
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
