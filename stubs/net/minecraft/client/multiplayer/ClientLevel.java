// Stand-in for the host (Minecraft 1.20.1): the client's copy of a level; keeps what Level keeps, marked client side.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData, ResourceLocation biomeId) {
		super(dimension, true, levelData, biomeId);
	}
}
