/*
 * Rolls a new trade item for a player whenever that player changes dimension, or when
 * execute(Entity) is called directly. m_216271_ with bounds 1 and 10 gives a roll: 9 and up uses
 * the oldmanepictrade tag, 6 to 8 uses oldmanraretrade, and lower rolls use oldmancommontrade. A
 * random item from that tag is stored in the player's oldmantradeitem variable and marked for
 * sync.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OldtravellertradeGUIThisGUIIsOpenedProcedure {
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Direct callers pass no event and reach the same roll.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double rarity = 0;
		// Only players get a roll; any other travelling entity is ignored.
		if (entity instanceof Player) {
			rarity = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// For example, a roll of 9 picks the epic tag, while 8 falls through to the rare
			// branch.
			if (rarity >= 9) {
				{
					// A tag with no items falls back to Items.f_41852_ through orElseGet.
					ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:oldmanepictrade"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_)).m_41777_();
					// ifPresent means a player without the capability keeps the old item and
					// nothing is synced.
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.oldmantradeitem = _setval;
						capability.markSyncDirty();
					});
				}
			} else if (rarity <= 8 && rarity >= 6) {
				{
					// Same lookup with the rare tag, for rolls from 6 to 8.
					ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:oldmanraretrade"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_)).m_41777_();
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.oldmantradeitem = _setval;
						capability.markSyncDirty();
					});
				}
			} else {
				{
					// Rolls below 6 land here and draw from the common tag.
					ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:oldmancommontrade"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_)).m_41777_();
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.oldmantradeitem = _setval;
						capability.markSyncDirty();
					});
				}
			}
		}
	}
}
