/*
 * Defines a monster with villager sounds whose behaviour and animation are driven by external
 * procedures and seven synchronized values. The two playback-condition procedures each do two
 * jobs. The second one gates the village-return, stroll and player-avoid goals and also drives
 * animationState1. The first one gates the look-at-player goal and drives animationState0, so
 * animation and behaviour switch together. Hurt, death, right-click and per-tick events each pass
 * the entity (and the damage-causing entity where there is one) to a dedicated procedure. The
 * synchronized values get defaults at definition, are written to the save tag and are read back
 * key by key.
 */
package net.mcreator.gonebutnotforgotten.entity;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.procedures.OldtravellerEntityDiesProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OldtravellerEntityIsHurtProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OldtravellerOnEntityTickUpdateProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OldtravellerPlaybackCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.OldtravellerPlaybackConditionProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OldtravellerRightclickedOnEntityProcedure;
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
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class OldtravellerEntity extends Monster {
	/**
	 * Each accessor is registered against this class in declaration order, so that order fixes
	 * their ids. All seven accessors get defaults in the data-definition override and are mirrored
	 * in the save and load overrides under a "Data"-prefixed key.
	 */
	public static final EntityDataAccessor<Boolean> DATA_scared = SynchedEntityData.m_135353_(OldtravellerEntity.class,
	    EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_tradecooldown = SynchedEntityData.m_135353_(OldtravellerEntity.class,
	    EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_talking = SynchedEntityData.m_135353_(OldtravellerEntity.class,
	    EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_talktime = SynchedEntityData.m_135353_(OldtravellerEntity.class,
	    EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_usedtalkoption = SynchedEntityData.m_135353_(OldtravellerEntity.class,
	    EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_talking2 = SynchedEntityData.m_135353_(OldtravellerEntity.class,
	    EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_cycles = SynchedEntityData.m_135353_(OldtravellerEntity.class,
	    EntityDataSerializers.f_135028_);
	/**
	 * animationState0 follows the first playback condition and animationState1 the second; both
	 * are updated only in the client-side branch of the tick override.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Used for packet-driven spawning; it builds the entity from the registered OLDTRAVELLER type
	 * rather than from anything read out of the packet.
	 */
	public OldtravellerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this((EntityType) GonebutnotforgottenModEntities.OLDTRAVELLER.get(), world);
	}

	public OldtravellerEntity(EntityType<OldtravellerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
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
		// These defaults are what a fresh entity starts with, and what the load override keeps for
		// any key missing from the tag; cycles starts at 2, and every other value starts at false
		// or 0.
		this.f_19804_.m_135372_(DATA_scared, false);
		this.f_19804_.m_135372_(DATA_tradecooldown, 0);
		this.f_19804_.m_135372_(DATA_talking, false);
		this.f_19804_.m_135372_(DATA_talktime, 0);
		this.f_19804_.m_135372_(DATA_usedtalkoption, false);
		this.f_19804_.m_135372_(DATA_talking2, false);
		this.f_19804_.m_135372_(DATA_cycles, 2);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Goals are added with priorities 1 to 5; the door goal at priority 1 has no extra
		// condition, so it can run whatever the procedures report.
		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
		// Each wrapped goal ANDs the inherited start check (m_8036_) and continue check (m_8045_)
		// with a procedure, so a running goal stops as soon as the procedure turns false. Here,
		// and for the stroll and avoid goals below, that procedure is the second playback
		// condition.
		this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean m_8036_() {
				double x = OldtravellerEntity.this.m_20185_();
				double y = OldtravellerEntity.this.m_20186_();
				double z = OldtravellerEntity.this.m_20189_();
				Entity entity = OldtravellerEntity.this;
				Level world = OldtravellerEntity.this.m_9236_();
				return super.m_8036_() && OldtravellerPlaybackCondition2Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OldtravellerEntity.this.m_20185_();
				double y = OldtravellerEntity.this.m_20186_();
				double z = OldtravellerEntity.this.m_20189_();
				Entity entity = OldtravellerEntity.this;
				Level world = OldtravellerEntity.this.m_9236_();
				return super.m_8045_() && OldtravellerPlaybackCondition2Procedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = OldtravellerEntity.this.m_20185_();
				double y = OldtravellerEntity.this.m_20186_();
				double z = OldtravellerEntity.this.m_20189_();
				Entity entity = OldtravellerEntity.this;
				Level world = OldtravellerEntity.this.m_9236_();
				return super.m_8036_() && OldtravellerPlaybackCondition2Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OldtravellerEntity.this.m_20185_();
				double y = OldtravellerEntity.this.m_20186_();
				double z = OldtravellerEntity.this.m_20189_();
				Entity entity = OldtravellerEntity.this;
				Level world = OldtravellerEntity.this.m_9236_();
				return super.m_8045_() && OldtravellerPlaybackCondition2Procedure.execute(entity);
			}
		});
		// Flees players within 12 blocks at speed modifiers 1.0 and 1.2, the faster one applying
		// when the player is near, but only while the second playback condition holds.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<Player>(this, Player.class, 12.0F, 1.0, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = OldtravellerEntity.this.m_20185_();
				double y = OldtravellerEntity.this.m_20186_();
				double z = OldtravellerEntity.this.m_20189_();
				Entity entity = OldtravellerEntity.this;
				Level world = OldtravellerEntity.this.m_9236_();
				return super.m_8036_() && OldtravellerPlaybackCondition2Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OldtravellerEntity.this.m_20185_();
				double y = OldtravellerEntity.this.m_20186_();
				double z = OldtravellerEntity.this.m_20189_();
				Entity entity = OldtravellerEntity.this;
				Level world = OldtravellerEntity.this.m_9236_();
				return super.m_8045_() && OldtravellerPlaybackCondition2Procedure.execute(entity);
			}
		});
		// Unlike the goals above, looking at players within 6 blocks is gated by the first
		// playback condition, the same one that drives animationState0.
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F) {
			@Override
			public boolean m_8036_() {
				double x = OldtravellerEntity.this.m_20185_();
				double y = OldtravellerEntity.this.m_20186_();
				double z = OldtravellerEntity.this.m_20189_();
				Entity entity = OldtravellerEntity.this;
				Level world = OldtravellerEntity.this.m_9236_();
				return super.m_8036_() && OldtravellerPlaybackConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OldtravellerEntity.this.m_20185_();
				double y = OldtravellerEntity.this.m_20186_();
				double z = OldtravellerEntity.this.m_20189_();
				Entity entity = OldtravellerEntity.this;
				Level world = OldtravellerEntity.this.m_9236_();
				return super.m_8045_() && OldtravellerPlaybackConditionProcedure.execute(entity);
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		OldtravellerEntityIsHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		OldtravellerEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datascared", this.f_19804_.m_135370_(DATA_scared));
		compound.m_128405_("Datatradecooldown", this.f_19804_.m_135370_(DATA_tradecooldown));
		compound.m_128379_("Datatalking", this.f_19804_.m_135370_(DATA_talking));
		compound.m_128405_("Datatalktime", this.f_19804_.m_135370_(DATA_talktime));
		compound.m_128379_("Datausedtalkoption", this.f_19804_.m_135370_(DATA_usedtalkoption));
		compound.m_128379_("Datatalking2", this.f_19804_.m_135370_(DATA_talking2));
		compound.m_128405_("Datacycles", this.f_19804_.m_135370_(DATA_cycles));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datascared"))
			this.f_19804_.m_135381_(DATA_scared, compound.m_128471_("Datascared"));
		if (compound.m_128441_("Datatradecooldown"))
			this.f_19804_.m_135381_(DATA_tradecooldown, compound.m_128451_("Datatradecooldown"));
		if (compound.m_128441_("Datatalking"))
			this.f_19804_.m_135381_(DATA_talking, compound.m_128471_("Datatalking"));
		if (compound.m_128441_("Datatalktime"))
			this.f_19804_.m_135381_(DATA_talktime, compound.m_128451_("Datatalktime"));
		if (compound.m_128441_("Datausedtalkoption"))
			this.f_19804_.m_135381_(DATA_usedtalkoption, compound.m_128471_("Datausedtalkoption"));
		if (compound.m_128441_("Datatalking2"))
			this.f_19804_.m_135381_(DATA_talking2, compound.m_128471_("Datatalking2"));
		if (compound.m_128441_("Datacycles"))
			this.f_19804_.m_135381_(DATA_cycles, compound.m_128451_("Datacycles"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		OldtravellerRightclickedOnEntityProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(OldtravellerPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(OldtravellerPlaybackCondition2Procedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		OldtravellerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob's base attribute builder, overrides five attributes with fixed values, and
	 * returns the builder unbuilt.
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
