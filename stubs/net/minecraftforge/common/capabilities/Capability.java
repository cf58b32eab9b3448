// Stand-in for the host (Forge): a capability, identified by the name of its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	final String name;

	Capability(String name) {
		this.name = name;
	}
}
