/*
 * Returns false for null or for a mob flagged as aggressive. Any other entity, including non-mobs,
 * gives true.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IfspiderisattackingProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return !(entity instanceof Mob _mobEnt && _mobEnt.m_5912_());
    }
}
