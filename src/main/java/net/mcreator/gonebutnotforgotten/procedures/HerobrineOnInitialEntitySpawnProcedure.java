/*
 * Chooses the behaviour of a newly spawned HerobrineEntity by rolling a number from 1 to 30 and
 * storing the matching string in the synced field that the tick procedure branches on.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.HerobrineEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HerobrineOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Herobrine entity still rolls, but nothing is stored.
		double decide = 0;
		// Both bounds are inclusive, giving 30 outcomes: 20 to 30 Stalk (11), 14 to 19 Lookat (6),
		// 8 to 13 Chase (6), 5 to 7 Aggressive (3), 3 to 4 Lookaggro (2), 1 to 2 Stalkaggro (2).
		decide = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
		if (decide >= 20) {
			if (entity instanceof HerobrineEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(HerobrineEntity.DATA_Behavior, ("Stalk"));
		} else if (decide >= 14) {
			if (entity instanceof HerobrineEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(HerobrineEntity.DATA_Behavior, ("Lookat"));
		} else if (decide >= 8) {
			if (entity instanceof HerobrineEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(HerobrineEntity.DATA_Behavior, ("Chase"));
		} else if (decide >= 5) {
			if (entity instanceof HerobrineEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(HerobrineEntity.DATA_Behavior, ("Aggressive"));
		} else if (decide >= 3) {
			if (entity instanceof HerobrineEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(HerobrineEntity.DATA_Behavior, ("Lookaggro"));
		} else {
			if (entity instanceof HerobrineEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(HerobrineEntity.DATA_Behavior, ("Stalkaggro"));
		}
	}
}
