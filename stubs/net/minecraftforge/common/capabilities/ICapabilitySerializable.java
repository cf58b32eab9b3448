// Stand-in for the host (Forge): a capability provider that saves to and loads from NBT.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T extends net.minecraft.nbt.Tag> extends ICapabilityProvider, net.minecraftforge.common.util.INBTSerializable<T> {
}
