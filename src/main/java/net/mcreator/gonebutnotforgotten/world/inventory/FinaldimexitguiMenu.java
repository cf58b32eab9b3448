/*
 * Backs the FINALDIMEXITGUI menu type and also listens to player ticks. While a player's f_36096_
 * is one of these menus, FinaldimexitguiWhileThisGUIIsOpenTickProcedure runs at each tick end. The
 * first m_6877_ call on an instance runs FinaldimexitguiThisGUIIsClosedProcedure with the stored
 * position and player. The closed flag belongs to each instance and only ever changes from false
 * to true.
 */
package net.mcreator.gonebutnotforgotten.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMenus;
import net.mcreator.gonebutnotforgotten.procedures.FinaldimexitguiThisGUIIsClosedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.FinaldimexitguiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static onPlayerTick with the event bus; instance members take no part in that.
 */
@Mod.EventBusSubscriber
public class FinaldimexitguiMenu extends AbstractContainerMenu implements GonebutnotforgottenModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean closed = false;

	public FinaldimexitguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GonebutnotforgottenModMenus.FINALDIMEXITGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extraData, x, y and z stay 0 and are passed to the close procedure as 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// ItemStack.f_41583_ is returned for any index.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The close procedure closes the container itself, which calls this again.
		if (!closed) {
			// Set before the procedure runs, so the nested call it triggers sees true and returns
			// right after super.
			closed = true;
			FinaldimexitguiThisGUIIsClosedProcedure.execute(world, x, y, z, entity);
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view over customSlots.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Checked for every player each tick; the END filter keeps it to once per tick.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof FinaldimexitguiMenu) {
			FinaldimexitguiWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
