// Stand-in for the host (Minecraft 1.20.1): a player's 36 item slots, 4 armour slots, off hand and selected hotbar slot;
// ticks its stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<ItemStack> compartment(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return compartment(slot).get(index(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	/** Each tick: every non-empty stack's inventory tick (selected: the index in its list is the hotbar slot). */
	public void m_36068_() {
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41720_().m_6883_(compartment.get(i), f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			// Unlike the game, which also matches tags and tries the selected slot and off hand
			// first, this merges into any stack of the same item, from slot 0 up.
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				// Unlike the game, an empty slot takes the whole stack here, even above its max
				// size.
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		this.m_6596_();
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!this.m_36054_(stack) && !f_35978_.m_9236_().m_5776_()) {
			ItemEntity drop = new ItemEntity(f_35978_.m_9236_(), f_35978_.m_20185_(), f_35978_.m_20186_(), f_35978_.m_20189_(), stack);
			f_35978_.m_9236_().m_7967_(drop);
		}
	}
}
