/*
 * Backs the CONFIG_GUI menu type. The constructor stores the Player and level, reads an optional
 * block position, then runs ConfigGUIThisGUIIsOpenedProcedure. Closing runs
 * ConfigGUIThisGUIIsClosedProcedure with the stored level and player.
 */
package net.mcreator.gonebutnotforgotten.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMenus;
import net.mcreator.gonebutnotforgotten.procedures.ConfigGUIThisGUIIsClosedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.ConfigGUIThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConfigGUIMenu extends AbstractContainerMenu implements GonebutnotforgottenModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ConfigGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GonebutnotforgottenModMenus.CONFIG_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extraData the coordinates remain 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Placed last so entity is already assigned when the procedure receives it.
		ConfigGUIThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// ItemStack.f_41583_ is returned for every index.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The close procedure runs after the superclass call and uses the world and player stored
		// by the constructor, not playerIn.
		super.m_6877_(playerIn);
		ConfigGUIThisGUIIsClosedProcedure.execute(world, entity);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view over customSlots.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Callers share this map and can write to it.
		return menuState;
	}
}
