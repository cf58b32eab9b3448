/*
 * Exercises the mod's items through a logged-in player: consumables used to the end, per-tick
 * inventory checks, the crafted hook, use on a block, hits on a mob and a held-use timer. Each
 * test starts its own host and stops it in finally. Item calls that change the world run inside
 * onServer. tick then advances the game so use durations and inventory checks take effect before
 * assertions read stacks, effects or messages. texts reads and clears the player's messages.
 */
package net.mcreator.gonebutnotforgotten.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.gonebutnotforgotten.entity.MinispiderEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.world.inventory.DimensionalGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void finishingTheSyringeAndTheOrganAppliesTheirProcedures() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			ItemStack syringe = new ItemStack(GonebutnotforgottenModItems.SYRINGE_1.get());
			host.onServer(() -> {
				player.m_21008_(InteractionHand.MAIN_HAND, syringe);
				syringe.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			});
			host.tick(31);
			// After 31 ticks the use has not finished, so the stack still holds 1.
			assertEquals(1, syringe.m_41613_());
			host.tick(1);
			// Syringe1PlayerFinishesUsingItem: one used up, 5 damage, one of 16 effects for 300 ticks at amplifier 1
			assertEquals(0, syringe.m_41613_());
			// Starting from 20 health, the 5 damage leaves 15.
			assertEquals(15f, player.m_21223_());
			assertEquals(1, player.m_21220_().size());
			MobEffectInstance effect = player.m_21220_().iterator().next();
			assertEquals(1, effect.m_19564_());
			assertEquals(300, effect.m_19557_());
			host.onServer(() -> {
				// Effects are cleared first so that only the organ's three effects are checked.
				player.m_21219_();
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GonebutnotforgottenModItems.ORGAN.get()));
				player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			});
			host.tick(32);
			// OrganPlayerFinishesUsingItem: nausea, hunger and poison for 100 ticks at amplifier 1
			assertTrue(player.m_21205_().m_41619_());
			assertEquals(1, player.m_21124_(MobEffects.f_19604_).m_19564_());
			assertEquals(100, player.m_21124_(MobEffects.f_19612_).m_19557_());
			assertTrue(player.m_21023_(MobEffects.f_19614_));
		} finally {
			host.stop();
		}
	}

	@Test
	void spaceshardInTheInventoryIsEmptiedOutsideTheSpaceBiome() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			// The copy is taken before the first stack is emptied, so it still holds 3 for the
			// spacedim check.
			ItemStack here = new ItemStack(GonebutnotforgottenModItems.SPACESHARD.get(), 3), there = here.m_41777_();
			host.onServer(() -> player.m_150109_().m_6836_(5, here));
			host.tick(1);
			// Outside spacedim, one tick empties the stack in slot 5.
			assertEquals(0, here.m_41613_());
			host.onServer(() -> {
				player.m_8999_(host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:spacedim"))), 0, 100, 0, 0, 0);
				player.m_150109_().m_6836_(5, there);
			});
			host.tick(1);
			// Inside spacedim the same slot keeps all 3 after a tick.
			assertEquals(3, there.m_41613_());
		} finally {
			host.stop();
		}
	}

	@Test
	void filledcoreShowsTheBanishCountOnlyWhileSelected() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			host.onServer(() -> player.m_150109_().m_6836_(1, new ItemStack(GonebutnotforgottenModItems.FILLEDCORE.get())));
			host.tick(1);
			// A filled core in slot 1 sends nothing while another slot is selected.
			assertEquals(List.of(), texts(player));
			// Selecting slot 1 makes each tick send the banish count line.
			host.onServer(() -> player.m_150109_().f_35977_ = 1);
			host.tick(1);
			assertEquals(List.of("\u00a7dBanished dimensions: 0/10"), texts(player));
			// Once banishamount reaches 10, the ready message is sent in place of the count line.
			host.onServer(() -> GonebutnotforgottenModVariables.MapVariables.get(player.m_9236_()).banishamount = 10);
			host.tick(1);
			assertEquals(List.of("\u00a7aEnough dimensions banished to fight the corruptor!"), texts(player));
		} finally {
			host.stop();
		}
	}

	@Test
	void craftedFlashlightStartsAtDamage160() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			ItemStack flashlight = new ItemStack(GonebutnotforgottenModItems.FLASHLIGHT.get());
			// Calling the crafted hook directly sets the new stack's damage to 160.
			host.onServer(() -> flashlight.m_41720_().m_7836_(flashlight, player.m_9236_(), player));
			assertEquals(160, flashlight.m_41773_());
		} finally {
			host.stop();
		}
	}

	@Test
	void anOffHandCloudberryPlantsTheBushAndUsesUpAnOffHandBerry() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			BlockPos cloud = new BlockPos(3, 80, 3);
			// The teddy fills the main hand, so the berries are used from the off hand.
			ItemStack teddy = new ItemStack(GonebutnotforgottenModItems.TEDDY.get()), berries = new ItemStack(GonebutnotforgottenModItems.CLOUDBERRY.get(), 2);
			host.onServer(() -> {
				player.m_9236_().m_7731_(cloud, GonebutnotforgottenModBlocks.CLOUD.get().m_49966_(), 3);
				player.m_21008_(InteractionHand.MAIN_HAND, teddy);
				player.m_21008_(InteractionHand.OFF_HAND, berries);
				// The use targets the top face of the cloud block, so the bush is placed in the
				// block above it.
				berries.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.OFF_HAND, new BlockHitResult(Vec3.m_82539_(cloud), Direction.UP, cloud, false)));
			});
			assertEquals(GonebutnotforgottenModBlocks.CLOUDBUSH_0.get(), player.m_9236_().m_8055_(cloud.m_121945_(Direction.UP)).m_60734_());
			// The teddy is untouched and one of the 2 berries is spent.
			assertEquals(1, teddy.m_41613_());
			assertEquals(1, berries.m_41613_());
		} finally {
			host.stop();
		}
	}

	@Test
	void tormentorHitAffectsOnlyEntitiesInTheCorruptTag() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			ItemStack tormentor = new ItemStack(GonebutnotforgottenModItems.TORMENTOR.get());
			MinispiderEntity spider = host.onServer(() -> {
				MinispiderEntity mob = GonebutnotforgottenModEntities.MINISPIDER.get().m_262496_((ServerLevel) player.m_9236_(), BlockPos.m_274561_(player.m_20185_() + 3, player.m_20186_(), player.m_20189_()), MobSpawnType.MOB_SUMMONED);
				// A freshly spawned minispider is not in the corrupt tag, so this hit applies no
				// effect.
				tormentor.m_41720_().m_7579_(tormentor, mob, player);
				return mob;
			});
			assertEquals(0, spider.m_21220_().size());
			host.onServer(() -> {
				// Binding the minispider's type into minecraft:corrupt makes the next hit apply
				// its effects.
				ForgeRegistry.get(Registries.f_256939_).bindTag(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:corrupt")), spider.m_6095_());
				tormentor.m_41720_().m_7579_(tormentor, spider, player);
			});
			// A tagged target gets f_19613_ at amplifier 0 for 200 ticks and f_19597_ at amplifier
			// 1.
			assertEquals(0, spider.m_21124_(MobEffects.f_19613_).m_19564_());
			assertEquals(200, spider.m_21124_(MobEffects.f_19613_).m_19557_());
			assertEquals(1, spider.m_21124_(MobEffects.f_19597_).m_19564_());
		} finally {
			host.stop();
		}
	}

	@Test
	void dimensionaltravellerOpensTheMenuOnlyOnThe25thUseTick() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			host.onServer(() -> {
				player.m_6915_(); // closes the join screen
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()));
				player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			});
			// After 24 use ticks no menu is open; the 25th tick opens DimensionalGUIMenu.
			host.tick(24);
			assertNull(player.f_36096_);
			host.tick(1);
			assertInstanceOf(DimensionalGUIMenu.class, player.f_36096_);
		} finally {
			host.stop();
		}
	}

	private static List<String> texts(ServerPlayer p) {
		// Messages are cleared after reading, so each check sees only the lines from the ticks
		// since the last call.
		List<String> texts = p.messages.stream().map(Component::getString).toList();
		p.messages.clear();
		return texts;
	}
}
