/*
 * When an InvertedEntity first spawns, it stores two random target coordinates. DATA_x1 and
 * DATA_z1 are set to x and z plus a random whole number from -50 to 50.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.InvertedEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class InvertedOnInitialEntitySpawnProcedure {

    public static void execute(double x, double z, Entity entity) {
        if (entity == null)
            return;
        // Each roll uses a new random source, and the bounds are inclusive. The sum is truncated
        // toward zero: x 10.7 with offset -3 gives 7.7, stored as 7.
        if (entity instanceof InvertedEntity _datEntSetI)
            _datEntSetI.m_20088_().m_135381_(InvertedEntity.DATA_x1, (int) (x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50)));
        if (entity instanceof InvertedEntity _datEntSetI)
            _datEntSetI.m_20088_().m_135381_(InvertedEntity.DATA_z1, (int) (z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50)));
    }
}
