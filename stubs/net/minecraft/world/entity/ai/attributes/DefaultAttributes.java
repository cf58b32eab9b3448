// Stand-in for the host (Minecraft 1.20.1, Forge): the attribute supplier of each entity type: the player's, those registered
// through EntityAttributeCreationEvent (ForgeHooks), else a living entity's.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	private static final AttributeSupplier PLAYER = Player.m_36340_().m_22265_();
	private static final AttributeSupplier LIVING = LivingEntity.m_21183_().m_22265_();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		if (type == EntityType.f_20532_)
			return PLAYER;
		AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
		return supplier != null ? supplier : LIVING;
	}
}
