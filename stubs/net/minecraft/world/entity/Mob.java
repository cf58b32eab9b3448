// Stand-in for the host (Minecraft 1.20.1): a mob keeps its goal selectors (goals are neither kept nor run), target, move
// control, navigation, aggression and flags; its server AI step runs m_8024_.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Holds target, navigation, move control and flags in plain fields; m_8107_ runs m_8024_ on the
 * server unless AI is off.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected int f_21364_;
	private final PathNavigation navigation;
	private LivingEntity target;
	private boolean noAi, persistenceRequired, aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.navigation = this.m_6037_(level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	/**
	 * Only tests that the block below is not air here; the game asks that block whether this type
	 * may spawn on it.
	 */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return reason == MobSpawnType.SPAWNER || !level.m_46859_(BlockPos.m_274561_(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()));
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!noAi && !this.m_9236_().m_5776_())
			this.m_8024_();
	}

	protected void m_8024_() {
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return this.m_6084_() ? this.m_6071_(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	/**
	 * Depends on persistence here, while the game's class returns true and checks persistence
	 * elsewhere.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	/**
	 * Deals only the attack-damage attribute here, with no enchantment bonus, knockback or fire as
	 * in the game.
	 */
	public boolean m_7327_(Entity target) {
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		return target.m_6469_(this.m_269291_().m_269333_(this), damage);
	}

	public SoundEvent m_7515_() {
		return null;
	}
}
