/*
 * Returns true only when the entity is a TheSwimmingEyeEntity whose DATA_behavior value is 3. Null
 * or any other entity gives false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyeEntity;
import net.minecraft.world.entity.Entity;

public class IfentityshouldescapeProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof TheSwimmingEyeEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheSwimmingEyeEntity.DATA_behavior) : 0) == 3;
    }
}
