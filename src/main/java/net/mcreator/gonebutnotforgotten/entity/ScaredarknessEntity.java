/*
 * Defines a Monster subclass with one synced integer, DATA_tex, and a hook on first spawn.
 * DATA_tex defaults to 1, is saved as "Datatex" and is reloaded from the tag when present. When
 * m_6518_ runs, the base setup finishes first, then ScaredarknessOnInitialEntitySpawnProcedure
 * runs on this entity, and the base result is returned unchanged. Goals, sounds and attribute
 * values follow the same pattern as the other Monster entities here.
 */
package net.mcreator.gonebutnotforgotten.entity;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.procedures.ScaredarknessOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ScaredarknessEntity extends Monster {
	/**
	 * A single class-wide integer key from m_135353_; each instance keeps its own value in
	 * f_19804_.
	 */
	public static final EntityDataAccessor<Integer> DATA_tex = SynchedEntityData.m_135353_(ScaredarknessEntity.class, EntityDataSerializers.f_135028_);

	public ScaredarknessEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Discards the packet contents and builds from the registered SCAREDARKNESS type.
		this(GonebutnotforgottenModEntities.SCAREDARKNESS.get(), world);
	}

	public ScaredarknessEntity(EntityType<ScaredarknessEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns the Forge spawn message that matches the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Sets DATA_tex's starting value to 1; the other methods that read or write DATA_tex need
		// it defined here.
		this.f_19804_.m_135372_(DATA_tex, 1);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The number passed to m_25352_ sets order, smallest first: melee at 1, stroll at 2, look
		// at 4, float at 5, with HurtByTargetGoal at 3 in f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the square of f_25540_'s m_20205_ plus the target's m_20205_; for 0.6
				// and 0.6 that is 0.96.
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

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// False for any distance value.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Each call does a name lookup in ForgeRegistries.SOUND_EVENTS; the unprefixed name
		// resolves under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base m_6518_ runs first with the nullable livingdata and tag passed straight
		// through, so the procedure sees the entity after the base setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the super call and its result is not used, so the procedure can change the
		// entity but not the group data that is returned.
		ScaredarknessOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves DATA_tex as an int under "Datatex", matching the key read in m_7378_.
		compound.m_128405_("Datatex", this.f_19804_.m_135370_(DATA_tex));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If "Datatex" is absent the value is left alone, so it stays at 1 unless something else
		// has already changed it.
		if (compound.m_128441_("Datatex"))
			this.f_19804_.m_135381_(DATA_tex, compound.m_128451_("Datatex"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the values 0.3, 10, 0, 3 and 16 on Mob.m_21552_ through chained m_22268_ calls and
		// returns the unbuilt builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
