package net.mcreator.gonebutnotforgotten.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.Test;

class CommandsTest {
	private static List<String> texts(ServerPlayer player) {
		List<String> texts = player.messages.stream().map(Component::getString).toList();
		player.messages.clear();
		return texts;
	}

	@Test
	void settingsUnstuckAndEndingreset() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			ServerPlayer guest = host.login("Guest");
			GonebutnotforgottenModVariables.MapVariables map = host.onServer(() -> GonebutnotforgottenModVariables.MapVariables.get(dev.m_9236_()));
			texts(dev);
			// /gnbfconfig is for operators: a setting with an argument, then its get command
			host.command(dev, "gnbfconfig spiderreset false");
			assertTrue(map.banishedspidernest);
			assertFalse(map.banishedthunder);
			host.command(dev, "gnbfconfig spiderget");
			host.command(dev, "/gnbfconfig basespawnchance 2.5");
			assertEquals(2.5, map.baseentityspawnchance);
			assertEquals(List.of("The Spider Nest is not available anymore", "The Spider Nest dimension is currently disabled", "The Base Entities have a 2.5x spawn rate now"), texts(dev));
			host.command(guest, "gnbfconfig spiderreset true");
			assertTrue(map.banishedspidernest);
			texts(guest);
			// /unstuck refuses outside the unstuckloc biomes (the overworld's plains)
			host.command(guest, "unstuck");
			assertEquals(List.of("You can only use this command in valid dimensions."), texts(guest));
			// /endingreset: refused before an ending; afterwards it brings the player back to the overworld spawn
			host.command(guest, "endingreset");
			assertEquals(List.of("This only works if you have completed an ending"), texts(guest));
			host.onServer(() -> {
				guest.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(c -> c.endingdim = 1);
				map.gotbanitem = true;
				ServerLevel holes = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:holesdim")));
				guest.m_8999_(holes, 40, 90, 40, 0, 0);
			});
			texts(guest);
			host.command(guest, "endingreset");
			assertEquals(Level.f_46428_, guest.m_9236_().m_46472_());
			assertEquals(guest.m_9236_().m_6106_().m_6789_(), guest.m_20185_());
			assertFalse(map.gotbanitem);
			assertEquals(List.of("reset your player stats"), texts(guest));
		} finally {
			host.stop();
		}
	}
}
