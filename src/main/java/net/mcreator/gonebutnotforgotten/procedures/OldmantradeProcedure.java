/*
 * Applies the trade in a fixed order. It takes one input from slot 0 of the player's open menu,
 * gives a one-count copy of the player's stored oldmantradeitem, then sets the nearest traveller's
 * cooldown.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMenus;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class OldmantradeProcedure {
	/**
	 * The trade button: one item of the input in slot 0 goes, the player gets one of the offered
	 * oldmantradeitem, and the nearest traveller goes on its trade cooldown (1200 ticks, which its
	 * tick counts down).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity oldman = null;
		// The input is only taken when the open menu exposes its slots through MenuAccessor.
		// Otherwise nothing is consumed, but the item below is still given.
		if (entity instanceof Player _player && _player.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma) {
			_ma.getSlots().get(0).m_7993_().m_41774_(1);
			// Sends the shrunk slot contents to the client.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player) {
			// Copying first keeps the stored oldmantradeitem at its full count. Without the
			// capability, a new PlayerVariables supplies the item.
			ItemStack _setstack = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).oldmantradeitem
					.m_41777_();
			_setstack.m_41764_(1);
			// If the inventory has no room, Forge drops the item in the world at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The presence box inflated by 8 and the size-16 search box cover the same area. With no
		// traveller inside it, no cooldown is set, though the trade itself has already happened.
		if (!world.m_6443_(OldtravellerEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(8), e -> true).isEmpty())
			oldman = findEntityInWorldRange(world, OldtravellerEntity.class, x, y, z, 16);
		if (oldman instanceof OldtravellerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OldtravellerEntity.DATA_tradecooldown, 1200);
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
