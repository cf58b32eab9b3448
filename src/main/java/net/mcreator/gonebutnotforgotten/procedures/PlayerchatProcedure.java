package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A chat line becomes angelchat, which OldtravellerOnEntityTickUpdateProcedure answers, and every
 * old traveller near the player that offered its dialogue options (talking2) starts talking.
 */
@Mod.EventBusSubscriber
public class PlayerchatProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null)
			return;
		GonebutnotforgottenModVariables.WorldVariables.get(world).angelchat = text;
		GonebutnotforgottenModVariables.WorldVariables.get(world).markSyncDirty();
		final Vec3 _center = new Vec3(x, y, z);
		// The same 32 box the right-click greets players in; the options are answered once, so a
		// later right-click greets again.
		for (OldtravellerEntity oldman : world.m_6443_(OldtravellerEntity.class, new AABB(_center, _center).m_82400_(32), e -> true)) {
			if (oldman.m_20088_().m_135370_(OldtravellerEntity.DATA_talking2)) {
				oldman.m_20088_().m_135381_(OldtravellerEntity.DATA_talking2, false);
				oldman.m_20088_().m_135381_(OldtravellerEntity.DATA_talktime, 0);
				oldman.m_20088_().m_135381_(OldtravellerEntity.DATA_talking, true);
			}
		}
	}
}
