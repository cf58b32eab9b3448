// Stand-in for the host (Forge): an object that saves to and loads from NBT.
package net.minecraftforge.common.util;

public interface INBTSerializable<T extends net.minecraft.nbt.Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
