/*
 * When a FakeSmilekillable entity is hurt while it is not aggro and still alive, this resets its
 * DATA_secsleft countdown to 20 and teleports it to a random spot within 10 blocks horizontally
 * where the block one above its feet is air, keeping its height. It then sends a fixed chat
 * message to players within a ±64 cube of its old position.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gonebutnotforgotten.entity.FakeSmilekillableEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FakeSmilekillableEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_tp = 0;
		double z_tp = 0;
		// Skips entities that are already aggro or at zero health; a non-living entity reads as -1
		// health and is skipped too.
		if (!(((entity instanceof FakeSmilekillableEntity _datEntA83 ? _datEntA83.m_20088_().m_135370_(FakeSmilekillableEntity.DATA_aggro) : false))
				|| 0 >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))) {
			if (entity instanceof FakeSmilekillableEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FakeSmilekillableEntity.DATA_secsleft, 20);
			// Offsets come from -10..10 inclusive, which gives 21 values per axis; for example,
			// x=100 yields 90..110.
			x_tp = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			z_tp = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			// pick random nearby spots until the block above is air, at most one try per spot in the 21x21 area
			int _tries = 0;
			// Only the block at y+1 is tested, and it must be exactly plain air; the block at the
			// entity's own feet level is not checked.
			while (Blocks.f_50016_ != (world.m_8055_(BlockPos.m_274561_(x_tp, y + 1, z_tp))).m_60734_() && _tries++ < 21 * 21) {
				x_tp = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				z_tp = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			}
			// no spot with air above was found, so the entity stays where it is
			if (Blocks.f_50016_ != (world.m_8055_(BlockPos.m_274561_(x_tp, y + 1, z_tp))).m_60734_()) {
				x_tp = x;
				z_tp = z;
			}
			{
				Entity _ent = entity;
				// Height is kept at y, so only the horizontal position changes.
				_ent.m_6021_(x_tp, y, z_tp);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x_tp, y, z_tp, _ent.m_146908_(), _ent.m_146909_());
			}
			// Players are gathered around the position before the teleport, not the new one.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("f\u0268n\u0111 m\u0247 \u023a\u01e5\u023a\u0268n =)"), false);
			}
		}
	}
}
