// Stand-in for the host (Minecraft 1.20.1): the id of one synced entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id) {
		this.id = id;
	}

	public int m_135015_() {
		return id;
	}
}
