/*
 * Reacts to an OldtravellerEntity being hit. It marks the entity DATA_scared, spawns 20 particles
 * 1.5 above the point on a server level, and picks one of four responses at random. Only the first
 * response hurts the source entity, for 3 damage. Each response gives a Player source its own line
 * of text.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OldtravellerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the hurt entity and the source are needed, so either one being null stops
		// everything.
		if (entity == null || sourceentity == null)
			return;
		double rarity = 0;
		// OldtravellerPlaybackCondition2Procedure reads this flag, and
		// OldtravellerRightclickedOnEntityProcedure skips its dialogue while it is set.
		if (entity instanceof OldtravellerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OldtravellerEntity.DATA_scared, true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123792_, x, y + 1.5, z, 20, 1, 1, 1, 1);
		// The branches below handle 1, 2 and 3, and the final else takes every other value.
		rarity = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (rarity == 1) {
			// The damage source is built from the damage-type registry reached through the world,
			// so the hit depends on that world's registry access.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 3);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Take this!"), false);
		} else if (rarity == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Don't hit me son!"), false);
		} else if (rarity == 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You shouldn't hit old people!"), false);
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ow!"), false);
		}
	}
}
