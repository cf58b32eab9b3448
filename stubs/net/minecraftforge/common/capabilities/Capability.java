// Stand-in for the host (Forge): a capability, one per type name (CapabilityManager interns them).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
