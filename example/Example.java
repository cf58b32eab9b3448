import java.util.List;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

// Starts the stand-in host with the mod, logs one player in, runs a few ticks and prints what the mod registered
// and the player's variables (server copy and the client copy that the sync messages filled).
public class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		ServerPlayer player = host.login("Dev");
		host.tick(20);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.FLUIDS, ForgeRegistries.MENU_TYPES, ForgeRegistry.get(Registries.f_279569_))) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("gonebutnotforgotten")).map(ResourceLocation::m_135815_).toList();
			System.out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		int levels = 0;
		for (ServerLevel level : host.server.m_129785_())
			levels++;
		System.out.println("levels: " + levels);
		host.onServer(() -> player.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(v -> System.out.println("player variables (server): " + v.serializeNBT())));
		Minecraft.m_91087_().f_91074_.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(v -> System.out.println("player variables (client): " + v.serializeNBT()));
		host.stop();
	}
}
