package net.mcreator.gonebutnotforgotten.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Host;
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
			assertEquals(1, syringe.m_41613_());
			host.tick(1);
			// Syringe1PlayerFinishesUsingItem: one used up, 5 damage, one of 16 effects for 300 ticks at amplifier 1
			assertEquals(0, syringe.m_41613_());
			assertEquals(15f, player.m_21223_());
			assertEquals(1, player.m_21220_().size());
			MobEffectInstance effect = player.m_21220_().iterator().next();
			assertEquals(1, effect.getAmplifier());
			assertEquals(300, effect.getDuration());
			host.onServer(() -> {
				player.m_21219_();
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GonebutnotforgottenModItems.ORGAN.get()));
				player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			});
			host.tick(32);
			// OrganPlayerFinishesUsingItem: nausea, hunger and poison for 100 ticks at amplifier 1
			assertTrue(player.m_21205_().m_41619_());
			assertEquals(1, player.getEffect(MobEffects.CONFUSION).getAmplifier());
			assertEquals(100, player.getEffect(MobEffects.HUNGER).getDuration());
			assertTrue(player.hasEffect(MobEffects.POISON));
		} finally {
			host.stop();
		}
	}
}
