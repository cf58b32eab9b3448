/*
 * Backs the old traveller's trade screen with a two-cell container. Cell 0 takes the player's
 * stack, and cell 1 overrides two Slot methods so both answer false for any argument. The
 * constructor adds the two cells first, which makes them menu indices 0 and 1 and the only entries
 * in customSlots, and then adds the 27 main inventory slots and the 9 hotbar slots. A static
 * handler on the Forge event bus runs OldtravellertradeGUIWhileThisGUIIsOpenTickProcedure at the
 * end of each tick for any player whose f_36096_ holds this menu.
 */
package net.mcreator.gonebutnotforgotten.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMenus;
import net.mcreator.gonebutnotforgotten.procedures.OldtravellertradeGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OldtravellertradeGUIMenu extends AbstractContainerMenu implements GonebutnotforgottenModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Each menu creates its own new container, so every opening starts with both cells empty.
	 */
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public OldtravellertradeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GonebutnotforgottenModMenus.OLDTRAVELLERTRADE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A null buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// customSlots keeps the Slot returned by m_38897_, and getSlots exposes those same Slot
		// objects.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 44, 33)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 116, 33) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public boolean m_8010_(Player player) {
				return false;
			}
		}));
		// Inventory index sj + (si + 1) * 9 covers 9 to 35. For si = 1 and sj = 4 that gives 22,
		// drawn at x 80, y 102. These slots become menu indices 2 to 28, and the hotbar's indices
		// 0 to 8 follow as menu indices 29 to 37 in one row at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// super runs first. Only a ServerPlayer then receives the stack, so the client's copy of
		// the menu does not hand it back a second time.
		super.m_6877_(playerIn);
		// Slot 1 only shows the offer; the input in slot 0 goes back to the player.
		if (playerIn instanceof ServerPlayer)
			playerIn.m_150109_().m_150079_(internal.m_8016_(0));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The handler is called for every player in both tick phases. The END check keeps it to
		// one run per tick, and the instanceof test skips players who have any other menu open, or
		// none.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof OldtravellertradeGUIMenu) {
			OldtravellertradeGUIWhileThisGUIIsOpenTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
