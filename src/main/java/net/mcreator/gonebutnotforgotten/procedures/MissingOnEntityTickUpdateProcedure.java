/*
 * Looks among nearby players for the one whose display name equals the entity's
 * DATA_asignedplayer. DATA_inlimbo is then set to whether that search failed. When a match is
 * found, the entity targets that player.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.MissingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MissingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity asigned = null;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Players within 32 each way are visited nearest first. The null check keeps the first
			// match, so if two players share the name, the closer one is chosen.
			for (Entity entityiterator : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if (asigned == null && (entityiterator.m_5446_().getString()).equals(entity instanceof MissingEntity _datEntS ? _datEntS.m_20088_().m_135370_(MissingEntity.DATA_asignedplayer) : ""))
					asigned = entityiterator;
			}
		}
		// It stays in limbo until the player it was left for comes within 32 blocks.
		if (entity instanceof MissingEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(MissingEntity.DATA_inlimbo, asigned == null);
		// With no match the target is left as it was; only the limbo flag changes.
		if (asigned != null) {
			if (entity instanceof Mob _entity && asigned instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
	}
}
