// Stand-in for the host (Minecraft 1.20.1): the baked model store; keeps nothing (the armour layer only takes it).
package net.minecraft.client.resources.model;

public class ModelManager {
}
