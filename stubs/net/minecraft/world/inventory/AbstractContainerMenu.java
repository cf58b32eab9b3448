// Stand-in for the host (Minecraft 1.20.1): an open menu: its type (slots are not kept: nothing reads them).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** Called when the menu closes; no carried stack is modelled, so nothing is returned to the player. */
	public void m_6877_(Player player) {
	}

	/** Nothing is sent: the stand-in does not copy slot contents to the client's menu. */
	public void m_38946_() {
	}
}
