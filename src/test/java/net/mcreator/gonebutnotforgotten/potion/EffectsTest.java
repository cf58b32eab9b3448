/*
 * Puts the mod's schizophrenia, corrupted and melting effects on a player of a freshly started
 * Host. It advances server ticks and checks the counters, amplifier, duration, health and helmet
 * damage that the effects' tick procedures leave. Each test owns its Host and stops it in finally,
 * so a failed assertion still shuts the server down.
 */
package net.mcreator.gonebutnotforgotten.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.Test;

class EffectsTest {
	@Test
	void effectTicksRunTheirProcedures() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			// With duration 2, the two ticks below bring the effect to duration 1, where the
			// renewal happens; the new amplifier is 0 + 1 = 1.
			host.onServer(() -> player.m_7292_(new MobEffectInstance(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get(), 2, 0)));
			host.tick(2);
			// SchizophreniaOnEffectActiveTick counts its calls and, at duration 1, renews the effect one level stronger
			assertEquals(2.0, player.getPersistentData().m_128459_("sef"));
			MobEffectInstance schizophrenia = player.m_21124_(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get());
			assertEquals(1, schizophrenia.m_19564_());
			assertEquals(3599, schizophrenia.m_19557_());
			host.onServer(() -> {
				player.m_21219_();
				player.m_7292_(new MobEffectInstance(GonebutnotforgottenModMobEffects.CORRUPTED.get(), 100, 0));
			});
			// The player is expected at 20 health here, so 20 ticks give one point of damage: 20
			// to 19.
			host.tick(20);
			// CorruptedOnEffectActiveTick: 1 damage every 20 calls
			assertEquals(19f, player.m_21223_());
		} finally {
			host.stop();
		}
	}

	@Test
	void schizophreniaAtLevelFiveDealsMagicDamageEveryTwentyCalls() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			host.onServer(() -> player.m_7292_(new MobEffectInstance(GonebutnotforgottenModMobEffects.SCHIZOPHRENIA.get(), 1000, 4)));
			// Amplifier 4 is level five. These 19 ticks stop one short of the twentieth call, so
			// no damage yet; 21 more make 40 calls and two hits, 20 to 18.
			host.tick(19);
			assertEquals(20f, player.m_21223_());
			host.tick(21);
			assertEquals(18f, player.m_21223_());
		} finally {
			host.stop();
		}
	}

	@Test
	void meltingWearsArmourEvery20TicksAndHurtsEvery60() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			ItemStack helmet = new ItemStack(GonebutnotforgottenModItems.DIVINGBELL_HELMET.get());
			host.onServer(() -> {
				player.m_8061_(EquipmentSlot.HEAD, helmet);
				player.m_7292_(new MobEffectInstance(GonebutnotforgottenModMobEffects.MELTING.get(), 100, 0));
			});
			host.tick(19);
			assertEquals(0, helmet.m_41773_());
			host.tick(1);
			assertEquals(1, helmet.m_41773_());
			// Setting the damage to 274 lets the next wear, 20 ticks later, break the helmet.
			host.onServer(() -> helmet.m_41721_(274));
			host.tick(20);
			// the broken helmet is used up
			assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
			// Health stays 20 through tick 40 and drops to 19 at tick 60, the first hurt.
			assertEquals(20f, player.m_21223_());
			host.tick(20);
			assertEquals(19f, player.m_21223_());
		} finally {
			host.stop();
		}
	}
}
