/*
 * Defines a small pathfinding mob whose AI is a fixed list of goals and whose per-tick and death
 * behaviour is handed to external procedures. m_5654_ builds the Forge spawning packet, and the
 * client rebuilds the entity through the PlayMessages.SpawnEntity constructor using the MINISPIDER
 * registered type. m_8099_ installs the goals once, and only the avoid-player goal is gated by
 * IfspiderisattackingProcedure, which is checked whenever that goal tries to start or continue.
 * m_6075_ and m_6667_ run the inherited logic first and then call their procedures with the
 * current world and position.
 */
package net.mcreator.gonebutnotforgotten.entity;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.procedures.IfspiderisattackingProcedure;
import net.mcreator.gonebutnotforgotten.procedures.MinispiderEntityDiesProcedure;
import net.mcreator.gonebutnotforgotten.procedures.MinispiderOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MinispiderEntity extends PathfinderMob {
	/**
	 * The packet's contents are not read; the type always comes from the registry object, so this
	 * constructor and the one below build the same kind of entity.
	 */
	public MinispiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GonebutnotforgottenModEntities.MINISPIDER.get(), world);
	}

	public MinispiderEntity(EntityType<MinispiderEntity> type, Level world) {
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
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 is the lowest number in this list, so the goal selector weighs this goal
		// first. It flees players within 3 blocks at speed modifier 1 or the faster 1.2, but only
		// while IfspiderisattackingProcedure returns true for this entity in both the start check
		// and the continue check.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<Player>(this, Player.class, (float) 3, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = MinispiderEntity.this.m_20185_();
				double y = MinispiderEntity.this.m_20186_();
				double z = MinispiderEntity.this.m_20189_();
				Entity entity = MinispiderEntity.this;
				Level world = MinispiderEntity.this.m_9236_();
				return super.m_8036_() && IfspiderisattackingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MinispiderEntity.this.m_20185_();
				double y = MinispiderEntity.this.m_20186_();
				double z = MinispiderEntity.this.m_20189_();
				Entity entity = MinispiderEntity.this;
				Level world = MinispiderEntity.this.m_9236_();
				return super.m_8045_() && IfspiderisattackingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new FollowMobGoal(this, 1, (float) 10, (float) 5));
		// Unlike the other goals, this one goes into f_21346_, the selector that holds
		// target-choosing goals.
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares this mob's m_20205_ and adds the target's; for example, 0.7 for this mob
				// and 0.6 for the target give 0.49 + 0.6 = 1.09.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, (float) 0.5));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is looked up in the Forge registry by name on every call and played at
		// volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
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
		// A source of this one damage type returns false before super is reached, so none of the
		// inherited damage handling runs for it.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The inherited death handling runs first; the procedure then gets the world, the position
		// at death and source.m_7639_(), which can be any entity or none.
		super.m_6667_(source);
		MinispiderEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		MinispiderOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Has no body, so unlike MissingEntity.init it registers no spawn placement rule.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes; f_22276_ is 1 here against 10
		// for MissingEntity, and f_22277_ is 16 against 64.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
