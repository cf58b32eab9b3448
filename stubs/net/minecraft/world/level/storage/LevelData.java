// Stand-in for the host (Minecraft 1.20.1): level data shared by the server's levels: time, weather, spawn point, difficulty.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public class LevelData {
	long gameTime, dayTime;
	boolean raining;
	int xSpawn, ySpawn, zSpawn;
	Difficulty difficulty = Difficulty.NORMAL;

	public Difficulty m_5472_() {
		return difficulty;
	}

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}

	public long m_6793_() {
		return gameTime;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void m_6253_(long time) {
		gameTime = time;
	}

	public void m_7831_(long time) {
		dayTime = time;
	}

	public boolean m_6533_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}
}
