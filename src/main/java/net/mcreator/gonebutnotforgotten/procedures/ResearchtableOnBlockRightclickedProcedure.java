/*
 * On right-click, tells a player by a short message that the block cannot be used; it changes no
 * state.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResearchtableOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The true argument routes the text to the action-bar overlay rather than to the chat
		// history.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You are not smart enough to use this..."), true);
	}
}
