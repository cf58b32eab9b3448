/*
 * Spawns the mod's mobs next to a logged-in player and checks their tick procedures, hurt filters,
 * right-click replies and death handling. play wraps each body in a fresh host with one player and
 * stops it in finally. spawn summons a mob on the server 3 blocks along x from the player and dy
 * blocks up. magic builds a hit from the mob's own damage sources, so it has no player attacker,
 * and texts drains the player's messages. Changes to the world run inside onServer, while most
 * reads of mob state happen afterwards on the test thread.
 */
package net.mcreator.gonebutnotforgotten.entity;

import static net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	@Test
	void spawnedMobRunsItsTickProcedure() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			DementiaentityEntity mob = host.onServer(() -> GonebutnotforgottenModEntities.DEMENTIAENTITY.get().m_262496_((ServerLevel) player.m_9236_(),
					BlockPos.m_274561_(player.m_20185_() + 3, player.m_20186_(), player.m_20189_()), MobSpawnType.MOB_SUMMONED));
			host.tick(1);
			// The frame is read after a first tick, so the baseline comes from a running cycle.
			// Two more ticks must add 2 modulo 4; for example, 3 becomes 1.
			int frame = mob.m_20088_().m_135370_(DementiaentityEntity.DATA_frame);
			host.tick(2);
			// DementiaentityOnEntityTickUpdate cycles the frame 0..3 each tick and targets the survival player nearby
			assertEquals((frame + 2) % 4, mob.m_20088_().m_135370_(DementiaentityEntity.DATA_frame));
			// The mob also takes the logged-in player as its target and is still in the world
			// after three ticks.
			assertSame(player, mob.m_5448_());
			assertFalse(mob.m_213877_());
		} finally {
			host.stop();
		}
	}

	private interface Body {
		/**
		 * Receives the running host, its single player "Dev" and that player's level cast to
		 * ServerLevel.
		 */
		void run(Host host, ServerPlayer p, ServerLevel level);
	}

	private static void play(Body body) {
		Host host = Host.start();
		try {
			ServerPlayer p = host.login("Dev");
			body.run(host, p, (ServerLevel) p.m_9236_());
		} finally {
			host.stop();
		}
	}

	/**
	 * dy lifts the spawn point; the weeping test passes 20 so the mob starts above the ground.
	 */
	private static <T extends Mob> T spawn(Host host, RegistryObject<EntityType<T>> type, ServerLevel level, ServerPlayer p, double dy) {
		return host.onServer(() -> type.get().m_262496_(level, BlockPos.m_274561_(p.m_20185_() + 3, p.m_20186_() + dy, p.m_20189_()), MobSpawnType.MOB_SUMMONED));
	}

	private static DamageSource magic(Mob mob) {
		return mob.m_269291_().m_269425_();
	}

	private static List<String> texts(ServerPlayer p) {
		List<String> texts = p.messages.stream().map(Component::getString).toList();
		p.messages.clear();
		return texts;
	}

	@Test
	void lostsnakesLaserBeamIsRenewedAndGoesWithTheBeam() {
		play((host, p, level) -> {
			LostsnakeEntity snake = spawn(host, LOSTSNAKE, level, p, 0);
			// A box reaching 200 blocks each way from the player, wide enough to count every laser
			// fired.
			AABB around = new AABB(p.m_20182_(), p.m_20182_()).m_82400_(200);
			host.onServer(() -> snake.m_20088_().m_135381_(LostsnakeEntity.DATA_laseractive, true));
			host.tick(12);
			// LostsnakeOnEntityTickUpdate fires 128 lasers every 4 ticks; each goes after its 4 ticks
			assertEquals(128, host.onServer(() -> level.m_6443_(LaserEntity.class, around, e -> true).size()));
			host.onServer(() -> snake.m_20088_().m_135381_(LostsnakeEntity.DATA_laseractive, false));
			// With laseractive cleared no new volley comes, so 4 ticks remove the last one.
			host.tick(4);
			assertEquals(0, host.onServer(() -> level.m_6443_(LaserEntity.class, around, e -> true).size()));
		});
	}

	// hurt filters

	@Test
	void minispiderIgnoresFallDamageOnly() {
		play((host, p, level) -> {
			MinispiderEntity spider = spawn(host, MINISPIDER, level, p, 0);
			// Builds a fall damage source from the level's damage type registry.
			DamageSource fall = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_));
			// The fall hit is refused and health stays at 1, so the magic hit of 5 that follows is
			// enough to kill it.
			assertFalse(host.onServer(() -> spider.m_6469_(fall, 5)));
			assertEquals(1, spider.m_21223_());
			assertTrue(host.onServer(() -> spider.m_6469_(magic(spider), 5)));
			assertTrue(spider.m_21224_());
		});
	}

	@Test
	void bossfightDodgeCancelsTheHit() {
		play((host, p, level) -> {
			int dodged = 0;
			// Sixty fresh bosses are each hit once for 2 from health 10. The dodge count must lie
			// between 1 and 29, so dodges happen but in fewer than half the tries.
			for (int i = 0; i < 60; i++) {
				GlitchentitybossfightEntity boss = spawn(host, GLITCHENTITYBOSSFIGHT, level, p, 0);
				double x = boss.m_20185_(), z = boss.m_20189_();
				boolean landed = host.onServer(() -> boss.m_6469_(magic(boss), 2));
				// a dodge leaves the health and hops up to 4 blocks aside; a hit lands where it stands
				assertEquals(landed ? 8 : 10, boss.m_21223_());
				// A landed hit leaves x and z unchanged, while a dodge moves each of them by at
				// most 4.
				assertTrue(landed ? boss.m_20185_() == x && boss.m_20189_() == z : Math.abs(boss.m_20185_() - x) <= 4 && Math.abs(boss.m_20189_() - z) <= 4);
				dodged += landed ? 0 : 1;
			}
			assertTrue(dodged > 0 && dodged < 30, "dodges: " + dodged);
		});
	}

	@Test
	void oldtravellerHitByAPlayerGetsScaredAndAnswers() {
		play((host, p, level) -> {
			OldtravellerEntity old = spawn(host, OLDTRAVELLER, level, p, 0);
			// A hit with no player attacker, even of 0, neither scares it nor sends a message.
			host.onServer(() -> old.m_6469_(magic(old), 0));
			assertFalse(old.m_20088_().m_135370_(OldtravellerEntity.DATA_scared));
			assertEquals(List.of(), texts(p));
			host.onServer(() -> {
				// Each of the 80 zero-damage player hits produces one line, drawn from the four
				// replies.
				for (int i = 0; i < 80; i++)
					old.m_6469_(old.m_269291_().m_269333_(p), 0);
			});
			assertTrue(old.m_20088_().m_135370_(OldtravellerEntity.DATA_scared));
			List<String> said = texts(p);
			assertEquals(80, said.size());
			assertEquals(Set.of("Take this!", "Don't hit me son!", "You shouldn't hit old people!", "Ow!"), new HashSet<>(said));
			// "Take this!" hits back for 3; the later ones fall in the player's invulnerable time
			assertEquals(17, p.m_21223_());
		});
	}

	@Test
	void weepingkillableJumpsToTheSurfaceOnlyWhileAlive() {
		play((host, p, level) -> {
			// Spawned 20 blocks above the player's feet, so reaching the surface means moving
			// down.
			WeepingkillableEntity w = spawn(host, WEEPINGKILLABLE, level, p, 20);
			double x = w.m_20185_(), y = w.m_20186_(), z = w.m_20189_();
			host.onServer(() -> w.m_6469_(magic(w), 1));
			// The hurt puts it on the top motion-blocking, non-leaf block of its new column,
			// within 10 blocks sideways.
			assertEquals(level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) w.m_20185_(), (int) w.m_20189_()), w.m_20186_());
			assertTrue(w.m_20186_() < y && Math.abs(w.m_20185_() - x) <= 10 && Math.abs(w.m_20189_() - z) <= 10);
			host.onServer(() -> {
				// Moved back to the start with 0 health, the same hit leaves the height unchanged,
				// so a dead mob does not jump.
				w.m_6021_(x, y, z);
				w.m_21153_(0);
				w.m_6469_(magic(w), 1);
			});
			assertEquals(y, w.m_20186_());
		});
	}

	@Test
	void fakeSmilekillableFleesAndTauntsOnlyWhenNotAggro() {
		play((host, p, level) -> {
			FakeSmilekillableEntity f = spawn(host, FAKE_SMILEKILLABLE, level, p, 0);
			host.onServer(() -> f.m_6469_(magic(f), 1));
			// A hurt while not aggro sets secsleft to 20 and sends one taunt line.
			assertEquals(20, f.m_20088_().m_135370_(FakeSmilekillableEntity.DATA_secsleft));
			assertEquals(List.of("f\u0268n\u0111 m\u0247 \u023a\u01e5\u023a\u0268n =)"), texts(p));
			host.onServer(() -> {
				// With aggro set and secsleft at 0, a hurt leaves secsleft at 0 and sends nothing.
				f.m_20088_().m_135381_(FakeSmilekillableEntity.DATA_aggro, true);
				f.m_20088_().m_135381_(FakeSmilekillableEntity.DATA_secsleft, 0);
				f.m_6469_(magic(f), 1);
			});
			assertEquals(0, f.m_20088_().m_135370_(FakeSmilekillableEntity.DATA_secsleft));
			assertEquals(List.of(), texts(p));
		});
	}

	@Test
	void fakeSmilekillableUnderACeilingStaysWhereItIsWhenHurt() {
		play((host, p, level) -> {
			FakeSmilekillableEntity f = spawn(host, FAKE_SMILEKILLABLE, level, p, 0);
			double x = f.m_20185_(), z = f.m_20189_();
			host.onServer(() -> {
				// Lays bricks over a 21 by 21 area one block above the mob, so no nearby column is
				// open above.
				for (int dx = -10; dx <= 10; dx++)
					for (int dz = -10; dz <= 10; dz++)
						level.m_7731_(BlockPos.m_274561_(x + dx, f.m_20186_() + 1, z + dz), GonebutnotforgottenModBlocks.HALLSBRICKS.get().m_49966_(), 3);
			});
			// no spot in reach has air above it: the search gives up instead of holding the server
			assertTimeoutPreemptively(Duration.ofSeconds(10), () -> f.m_6469_(magic(f), 1));
			// After the search gives up, the mob's x and z are unchanged.
			assertEquals(List.of(x, z), List.of(f.m_20185_(), f.m_20189_()));
		});
	}

	// right-click results

	@Test
	void bigspidertamedIsScoopedOnlyWithABucket() {
		play((host, p, level) -> {
			BigspidertamedEntity a = spawn(host, BIGSPIDERTAMED, level, p, 0);
			BigspidertamedEntity b = spawn(host, BIGSPIDERTAMED, level, p, 0);
			Item craig = GonebutnotforgottenModItems.CRAIGINABUCKET.get();
			// Interacting with an empty hand leaves the spider in the world.
			host.onServer(() -> p.m_36157_(a, MAIN_HAND));
			assertFalse(a.m_213877_());
			host.onServer(() -> {
				// With a single bucket in hand, the spider is removed and the hand ends up holding
				// CRAIGINABUCKET.
				p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42446_));
				p.m_36157_(a, MAIN_HAND);
			});
			assertTrue(a.m_213877_());
			assertEquals(craig, p.m_21205_().m_41720_());
			// from a stack one bucket is used and the filled one goes into the inventory
			host.onServer(() -> {
				p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42446_, 3));
				p.m_36157_(b, MAIN_HAND);
			});
			assertTrue(b.m_213877_());
			// From a stack of 3, 2 buckets stay in hand and exactly one filled bucket lands in the
			// main inventory.
			assertEquals(2, p.m_21205_().m_41613_());
			assertEquals(1, p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == craig).mapToInt(ItemStack::m_41613_).sum());
		});
	}

	@Test
	void oldtravellerTalksOnceAndNotWhileScared() {
		play((host, p, level) -> {
			OldtravellerEntity old = spawn(host, OLDTRAVELLER, level, p, 0);
			host.onServer(() -> {
				// While scared flag is set, interacting sends nothing.
				old.m_20088_().m_135381_(OldtravellerEntity.DATA_scared, true);
				p.m_36157_(old, MAIN_HAND);
			});
			assertEquals(List.of(), texts(p));
			host.onServer(() -> {
				old.m_20088_().m_135381_(OldtravellerEntity.DATA_scared, false);
				// Two interactions produce one greeting, so the second one is ignored.
				p.m_36157_(old, MAIN_HAND);
				p.m_36157_(old, MAIN_HAND);
			});
			assertEquals(List.of("Good day fellow traveller! How could ol' Paps help you?"), texts(p));
			// After 50 ticks the dialogue options follow; containsAll allows other lines around
			// them.
			host.tick(50);
			List<String> said = texts(p);
			assertTrue(said.containsAll(List.of("\u00A7lDialogue options (write in chat):", "Talk", "Trade")), said.toString());
		});
	}

	@Test
	void angelSpeaksOnlyInHeavenAndOnce() {
		play((host, p, level) -> {
			AngelEntity home = spawn(host, ANGEL, level, p, 0);
			// Outside heaven the angel stays inactive and says nothing.
			host.onServer(() -> p.m_36157_(home, MAIN_HAND));
			assertFalse(home.m_20088_().m_135370_(AngelEntity.DATA_angelactivate));
			assertEquals(List.of(), texts(p));
			ServerLevel heaven = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:heaven")));
			host.onServer(() -> p.m_8999_(heaven, 0, 100, 0, 0, 0));
			AngelEntity angel = spawn(host, ANGEL, heaven, p, 0);
			// Drains the messages from the teleport so that only the angel's reply is checked.
			texts(p);
			host.onServer(() -> {
				// Two interactions give a single line and set angelactivate.
				p.m_36157_(angel, MAIN_HAND);
				p.m_36157_(angel, MAIN_HAND);
			});
			assertTrue(angel.m_20088_().m_135370_(AngelEntity.DATA_angelactivate));
			assertEquals(List.of("A Player."), texts(p));
		});
	}

	// death handling

	@Test
	void oldtravellerDeathTellsOnlyThePlayerKiller() {
		play((host, p, level) -> {
			OldtravellerEntity a = spawn(host, OLDTRAVELLER, level, p, 0);
			OldtravellerEntity b = spawn(host, OLDTRAVELLER, level, p, 0);
			host.onServer(() -> {
				// Both die from 50 damage, but only b's death is credited to the player, so the
				// message appears once.
				a.m_6469_(magic(a), 50);
				b.m_6469_(b.m_269291_().m_269333_(p), 50);
			});
			assertTrue(a.m_21224_() && b.m_21224_());
			assertEquals(1, Collections.frequency(texts(p), "Something happened..."));
		});
	}
}
